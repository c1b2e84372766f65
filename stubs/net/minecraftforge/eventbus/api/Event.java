// Stand-in for Forge's Event: cancelable when its class is marked @Cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    public boolean isCancelable() { for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true; return false; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean c) { if (!isCancelable()) throw new UnsupportedOperationException(getClass() + " is not cancelable"); canceled = c; }
}
