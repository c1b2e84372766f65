// GeckoLib stand-in.
package software.bernie.geckolib3.model;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.event.predicate.*;
import software.bernie.geckolib3.core.processor.*;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
  private final AnimationProcessor processor = new AnimationProcessor();
  public abstract ResourceLocation getModelResource(T animatable);
  public abstract ResourceLocation getTextureResource(T animatable);
  public abstract ResourceLocation getAnimationResource(T animatable);
  public AnimationProcessor getAnimationProcessor() { return processor; }
  public void setCustomAnimations(T animatable, int instanceId, AnimationEvent event) {
    ResourceLocation id = getModelResource(animatable);
    var geo = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
        "/assets/" + id.m_135827_() + "/" + id.m_135815_()))).getAsJsonObject();
    // Bones are rebuilt at zero rotation on each call and no keyframes are applied, so only
    // rotations set by the predicates remain, unlike GeckoLib.
    processor.bones.clear();
    for (var bone : geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
      processor.bones.put(bone.getAsJsonObject().get("name").getAsString(), new IBone());
    animatable.getFactory().getOrCreateAnimationData(instanceId).controllers.forEach(c -> c.process(event));
  }
}
