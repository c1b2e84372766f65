// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.*;

public class AnimationFactory {
  private final AnimationData data = new AnimationData();
  public AnimationFactory(IAnimatable animatable) { animatable.registerControllers(data); }
  /**
   * Ignores the id and returns one shared data built at construction, whereas GeckoLib keeps
   * separate data per id.
   */
  public AnimationData getOrCreateAnimationData(int id) { return data; }
}
