// Stand-in for GeckoLib's AnimationProcessor: the model's bones by name.
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationProcessor {
    /** Bone name to rotation x, y, z, reset to rest (0) each frame. */
    public final Map<String, float[]> bones = new LinkedHashMap<>();
    public IBone getBone(String name) {
        float[] r = bones.get(name);
        return r == null ? null : new IBone() {
            public float getRotationX() { return r[0]; }
            public float getRotationZ() { return r[2]; }
            public void setRotationX(float v) { r[0] = v; }
            public void setRotationY(float v) { r[1] = v; }
            public void setRotationZ(float v) { r[2] = v; }
        };
    }
}
