// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
  final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

  public void register(Object target) {
    for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
      if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, m));
  }

  /**
   * Listeners run after cancellation; Forge passes canceled events only on request.
   */
  public boolean post(Event e) {
    for (var l : new ArrayList<>(listeners)) if (l.getValue().getParameterTypes()[0].isInstance(e))
      try { l.getValue().invoke(l.getKey(), e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
    return e.canceled;
  }
}
