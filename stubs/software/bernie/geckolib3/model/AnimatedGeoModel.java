// Stand-in for GeckoLib's AnimatedGeoModel: bones from the geo file, controllers run against the animation file.
package software.bernie.geckolib3.model;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();
    private final AnimationProcessor processor = new AnimationProcessor();
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    public AnimationProcessor getAnimationProcessor() { return processor; }
    /** Resets the bones to the model's, then runs the instance's controllers. */
    public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
        processor.bones.clear();
        for (JsonElement b : json(getModelResource(animatable)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
            processor.bones.put(b.getAsJsonObject().get("name").getAsString(), new float[3]);
        if (animationEvent != null) for (AnimationController c : animatable.getFactory().getOrCreateAnimationData(instanceId).controllers)
            c.process(animationEvent, json(getAnimationResource(animatable)).getAsJsonObject("animations").keySet());
    }
    /** assets/namespace/path on the class path; missing is an error, as in the game. */
    private static JsonObject json(ResourceLocation id) {
        return FILES.computeIfAbsent(id, k -> JsonParser.parseReader(new InputStreamReader(AnimatedGeoModel.class.getResourceAsStream("/assets/" + k.m_135827_() + "/" + k.m_135815_()))).getAsJsonObject());
    }
}
