// GeckoLib stand-in.
package software.bernie.geckolib3.core.processor;

import java.util.*;

public class AnimationProcessor {
  public final Map<String, IBone> bones = new LinkedHashMap<>();
  public IBone getBone(String name) { return bones.get(name); }
}
