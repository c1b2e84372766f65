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
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;
import standin.Host;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;
    public GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) { super(context); modelProvider = model; }
    /** Lines "geo <model> <texture> <controller>=<animation|->..." and "bone <name> <rx> <ry> <rz>". */
    public void m_7392_(T e, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        EntityModelData data = new EntityModelData();
        data.netHeadYaw = Mth.m_14177_(e.f_20885_ - e.f_20883_);
        data.headPitch = e.m_146909_();
        // Moving when it went 0.0375 or more since the last tick, as the game's limb swing tells.
        boolean moving = Math.hypot(e.m_20185_() - e.f_19854_, e.m_20189_() - e.f_19856_) >= 0.0375;
        modelProvider.setCustomAnimations(e, e.m_19879_(), new AnimationEvent<>(e, 0, 0, partialTick, moving, List.of(data)));
        StringBuilder b = new StringBuilder("geo " + modelProvider.getModelResource(e) + " " + m_5478_(e));
        for (AnimationController<?> c : e.getFactory().getOrCreateAnimationData(e.m_19879_()).controllers) b.append(' ').append(c.getName()).append('=').append(c.current == null ? "-" : c.current);
        Host.log(b.toString());
        modelProvider.getAnimationProcessor().bones.forEach((n, r) -> Host.log("bone " + n + " " + Host.num(r[0]) + " " + Host.num(r[1]) + " " + Host.num(r[2])));
    }
    public ResourceLocation m_5478_(T e) { return modelProvider.getTextureResource(e); }
}
