// GeckoLib stand-in.
package software.bernie.geckolib3.util;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.manager.*;

public class GeckoLibUtil {
  /**
   * Registers the controllers right away, not lazily on the first data request as GeckoLib does.
   */
  public static AnimationFactory createFactory(IAnimatable animatable) { return new AnimationFactory(animatable); }
}
