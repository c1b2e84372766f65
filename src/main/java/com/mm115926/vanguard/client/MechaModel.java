package com.mm115926.vanguard.client;

import com.mm115926.vanguard.entity.MechaEntity;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

/**
 * Resolves the model, texture and animations from the variant attached to the entity; the
 * texture is chosen by the remaining health fraction.
 *
 * On top of the animations, the root bone leans with the mecha's flight pitch and roll,
 * and the head bone turns toward the look direction within fixed limits.
 */
public class MechaModel extends AnimatedGeoModel<MechaEntity> {

    /** How far the head may turn, in degrees. */
    private static final float HEAD_YAW_LIMIT = 75f;
    private static final float HEAD_PITCH_LIMIT = 40f;

    @Override
    public ResourceLocation getModelResource(final MechaEntity entity) {
        return entity.getVariant().model();
    }

    @Override
    public ResourceLocation getTextureResource(final MechaEntity entity) {
        return entity.getVariant().texture(entity.m_21223_() / Math.max(1.0f, entity.m_21233_()));
    }

    @Override
    public ResourceLocation getAnimationResource(final MechaEntity entity) {
        return entity.getVariant().animations();
    }

    @Override
    public void setCustomAnimations(final MechaEntity entity, final int instanceId, final AnimationEvent animationEvent) {
        super.setCustomAnimations(entity, instanceId, animationEvent);

        applyFlightLean(entity);

        final IBone head = this.getAnimationProcessor().getBone("head");
        // If the model has no head bone, or there is no event, the lean is applied but no head
        // turn is made.
        if (head == null || animationEvent == null) {
            return;
        }

        final List<EntityModelData> extraData = animationEvent.getExtraDataOfType(EntityModelData.class);
        if (extraData.isEmpty()) {
            return;
        }
        final EntityModelData modelData = extraData.get(0);

        // Degrees to radians.
        final float yaw = Mth.m_14036_(modelData.netHeadYaw, -HEAD_YAW_LIMIT, HEAD_YAW_LIMIT) * 0.017453292F;
        final float pitch = Mth.m_14036_(modelData.headPitch, -HEAD_PITCH_LIMIT, HEAD_PITCH_LIMIT) * 0.017453292F;
        head.setRotationY(yaw);
        head.setRotationX(pitch);
    }

    private void applyFlightLean(final MechaEntity entity) {
        final IBone root = this.getAnimationProcessor().getBone("root");
        if (root == null) {
            return;
        }
        // The lean is added to the current rotation rather than replacing it, so it stacks on the
        // animation.
        root.setRotationX(root.getRotationX() + entity.leanPitch() * 0.017453292F);
        root.setRotationZ(root.getRotationZ() + entity.leanRoll() * 0.017453292F);
    }
}
