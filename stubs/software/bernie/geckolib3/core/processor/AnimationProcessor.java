// Stand-in for GeckoLib's AnimationProcessor: the model's bones by name.
package software.bernie.geckolib3.core.processor;

import java.util.*;

public class AnimationProcessor {
    public final Map<String, IBone> bones = new LinkedHashMap<>();
    public IBone getBone(String name) { return bones.get(name); }
}
