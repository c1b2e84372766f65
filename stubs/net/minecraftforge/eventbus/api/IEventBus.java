// Stand-in for Forge's IEventBus: @SubscribeEvent methods get the events of their parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    /** A class registers its static listeners, an object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(Map.entry(target, m));
    }

    /** True when the event was cancelled. */
    public boolean post(Event e) {
        for (var l : new ArrayList<>(listeners)) if (l.getValue().getParameterTypes()[0].isInstance(e))
            try { l.getValue().invoke(l.getKey(), e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
        return e.isCanceled();
    }
}
