// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;

import java.util.*;
import software.bernie.geckolib3.core.controller.*;

public class AnimationData {
  public final List<AnimationController<?>> controllers = new ArrayList<>();
  /**
   * Controllers with the same name both stay; GeckoLib keys controllers by name, so a later one
   * replaces the earlier.
   */
  public void addAnimationController(AnimationController<?> controller) { controllers.add(controller); }
}
