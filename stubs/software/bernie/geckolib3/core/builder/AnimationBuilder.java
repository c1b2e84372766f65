// GeckoLib stand-in.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
  public String first;
  public AnimationBuilder addAnimation(String name, ILoopType loop) {
    // Only the first name is kept and the loop type is ignored; GeckoLib queues every animation
    // added.
    if (first == null) first = name;
    return this;
  }
}
