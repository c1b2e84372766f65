// GeckoLib stand-in.
package software.bernie.geckolib3.renderers.geo;

import static standin.Host.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
  private final AnimatedGeoModel<T> model;
  public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
    super(context);
    this.model = model;
  }
  public void m_7392_(T e, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
    var data = new EntityModelData();
    float head = (e.f_20885_ - e.f_20883_) % 360;
    data.netHeadYaw = head >= 180 ? head - 360 : head < -180 ? head + 360 : head;
    data.headPitch = e.m_146909_();
    model.setCustomAnimations(e, 0, new AnimationEvent<>(List.of(data)));
    String line = "geo " + model.getModelResource(e) + " " + model.getTextureResource(e);
    for (var c : e.getFactory().getOrCreateAnimationData(0).controllers) line += " " + c.name + "=" + c.current;
    log(line);
    model.getAnimationProcessor().bones.forEach((name, b) ->
        log("bone " + name + " " + num(b.rotX) + " " + num(b.rotY) + " " + num(b.rotZ)));
  }
}
