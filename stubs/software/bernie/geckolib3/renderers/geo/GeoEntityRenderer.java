// Stand-in for GeckoLib's GeoEntityRenderer: runs the model's animations, then logs model, texture, animations, bones.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;
import standin.Host;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;
    public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
        super(context);
        modelProvider = model;
    }
    public void m_7392_(T e, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        EntityModelData data = new EntityModelData();
        data.netHeadYaw = Mth.m_14177_(e.f_20885_ - e.f_20883_);
        data.headPitch = e.m_146909_();
        modelProvider.setCustomAnimations(e, e.m_19879_(), new AnimationEvent<>(e, 0, 0, partialTick, false, List.of(data)));
        String line = "geo " + modelProvider.getModelResource(e) + " " + m_5478_(e);
        for (var c : e.getFactory().getOrCreateAnimationData(e.m_19879_()).controllers)
            line += " " + c.name + "=" + (c.current == null ? "-" : c.current);
        Host.log(line);
        modelProvider.getAnimationProcessor().bones.forEach((name, b) ->
                Host.log("bone " + name + " " + Host.num(b.rotX) + " " + Host.num(b.rotY) + " " + Host.num(b.rotZ)));
    }
    public ResourceLocation m_5478_(T e) { return modelProvider.getTextureResource(e); }
}
