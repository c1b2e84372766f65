package com.mm115926.vanguard.client.renderer;

import com.mm115926.vanguard.client.MechaModel;
import com.mm115926.vanguard.entity.MechaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MechaRenderer extends GeoEntityRenderer<MechaEntity> {

    public MechaRenderer(EntityRendererProvider.Context context) { super(context, new MechaModel()); }
}
