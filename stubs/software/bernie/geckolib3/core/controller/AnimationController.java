// Stand-in for GeckoLib's AnimationController: asks its predicate each frame and plays the first queued animation.
package software.bernie.geckolib3.core.controller;

import java.util.Set;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    public final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder builder;
    /** The animation playing, or null. */
    public String current;
    public AnimationController(T animatable, String name, float transitionTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }
    public void setAnimation(AnimationBuilder builder) { this.builder = builder; }
    /** An animation missing from the model's animation file does not play. */
    public void process(AnimationEvent<T> event, Set<String> known) {
        event.controller = this;
        boolean play = predicate.test(event) == PlayState.CONTINUE && builder != null && !builder.names.isEmpty();
        current = play ? builder.names.get(0) : null;
        if (current != null && !known.contains(current)) {
            System.err.println("Could not load animation: " + current);
            current = null;
        }
    }
    public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
}
