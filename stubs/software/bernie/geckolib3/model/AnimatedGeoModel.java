// Stand-in for GeckoLib's AnimatedGeoModel: bones from the geo file, animations from the animation file.
package software.bernie.geckolib3.model;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.*;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();
    private final AnimationProcessor processor = new AnimationProcessor();
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    public AnimationProcessor getAnimationProcessor() { return processor; }
    /** Resets the bones to rest, then runs the controllers; a missing file throws, as in the game. */
    public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
        processor.bones.clear();
        JsonObject geometry = json(getModelResource(animatable)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        geometry.getAsJsonArray("bones").forEach(b -> processor.bones.put(b.getAsJsonObject().get("name").getAsString(), new IBone()));
        Set<String> known = json(getAnimationResource(animatable)).getAsJsonObject("animations").keySet();
        if (animationEvent != null)
            animatable.getFactory().getOrCreateAnimationData(instanceId).controllers.forEach(c -> c.process(animationEvent, known));
    }
    private static JsonObject json(ResourceLocation id) {
        return FILES.computeIfAbsent(id, k -> JsonParser.parseReader(new InputStreamReader(
                AnimatedGeoModel.class.getResourceAsStream("/assets/" + k.m_135827_() + "/" + k.m_135815_()))).getAsJsonObject());
    }
}
