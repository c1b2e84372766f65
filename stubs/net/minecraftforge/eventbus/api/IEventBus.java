// Stand-in for Forge's event bus: @SubscribeEvent methods and listeners get every posted event of their parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** A listener's event type is unknown after erasure: a listener that cannot take the event fails its cast in the lambda itself. */
    public <T extends Event> void addListener(Consumer<T> l) {
        listeners.add(e -> {
            try { ((Consumer<Event>) l).accept(e); } catch (ClassCastException x) { if (!x.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw x; }
        });
    }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Class<?> type = m.getParameterTypes()[0];
            listeners.add(e -> {
                if (!type.isInstance(e)) return;
                try { m.invoke(statics ? null : target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
            });
        }
    }

    /** Returns true when the event was cancelled. */
    public boolean post(Event e) {
        for (Consumer<Event> l : new ArrayList<>(listeners)) l.accept(e);
        return e.isCanceled();
    }
}
