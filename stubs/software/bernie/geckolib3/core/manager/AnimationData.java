// Stand-in for GeckoLib's AnimationData: one instance's controllers.
package software.bernie.geckolib3.core.manager;

import java.util.ArrayList;
import java.util.List;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    public final List<AnimationController<?>> controllers = new ArrayList<>();
    public void addAnimationController(AnimationController<?> c) { controllers.add(c); }
}
