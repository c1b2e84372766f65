// GeckoLib stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
  public final String name;
  private final IAnimationPredicate<T> predicate;
  public String current;
  public AnimationController(T animatable, String name, float transitionTicks, IAnimationPredicate<T> predicate) {
    this.name = name;
    this.predicate = predicate;
  }
  public void setAnimation(AnimationBuilder builder) { current = builder.first; }
  public void process(AnimationEvent<T> event) {
    event.controller = this;
    // STOP only marks the current name as "-" and the transition time is unused; GeckoLib stops
    // the running animation.
    if (predicate.test(event) == PlayState.STOP) current = "-";
  }
  public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
}
