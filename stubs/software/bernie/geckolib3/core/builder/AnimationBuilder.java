// Stand-in for GeckoLib's AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
    public final List<String> names = new ArrayList<>();
    public AnimationBuilder addAnimation(String name, ILoopType loop) { names.add(name); return this; }
}
