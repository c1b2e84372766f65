// Stand-in for GeckoLib's AnimationFactory: the animatable's controllers, registered on first use.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private AnimationData data;
    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
    /** One animatable is one instance here, whatever the id. */
    public AnimationData getOrCreateAnimationData(int id) {
        if (data == null) animatable.registerControllers(data = new AnimationData());
        return data;
    }
}
