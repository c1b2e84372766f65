// GeckoLib stand-in.
package software.bernie.geckolib3.renderers.geo;

import static standin.Host.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.event.predicate.*;
import software.bernie.geckolib3.model.*;
import software.bernie.geckolib3.model.provider.data.*;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
  private final AnimatedGeoModel<T> model;
  public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
    super(context);
    this.model = model;
  }
  public void m_7392_(T e, float yaw, float partialTick, PoseStack pose, int light) {
    var data = new EntityModelData();
    // Plain difference of the current angles, without GeckoLib's partial-tick interpolation.
    data.netHeadYaw = e.f_20885_ - e.f_20883_;
    data.headPitch = e.m_146909_();
    model.setCustomAnimations(e, 0, new AnimationEvent<>(List.of(data)));
    String line = "geo " + model.getModelResource(e) + " " + model.getTextureResource(e);
    for (var c : e.getFactory().getOrCreateAnimationData(0).controllers) line += " " + c.name + "=" + c.current;
    // Writes text lines to the host's frame log instead of drawing the model.
    log(line);
    model.getAnimationProcessor().bones.forEach((name, b) ->
        log("bone " + name + " " + num(b.rotX) + " " + num(b.rotY) + " " + num(b.rotZ)));
  }
}
