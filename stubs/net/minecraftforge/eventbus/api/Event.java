// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
  boolean canceled;
  public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
  /**
   * Sets the flag on any event, while Forge throws UnsupportedOperationException for an event that
   * is not cancelable.
   */
  public void setCanceled(boolean cancel) { canceled = cancel; }
}
