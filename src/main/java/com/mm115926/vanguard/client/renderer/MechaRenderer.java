/*
 * Draws MechaEntity with GeckoLib's geo entity renderer, handing it a MechaModel for the model.
 */
package com.mm115926.vanguard.client.renderer;

import com.mm115926.vanguard.client.*;
import com.mm115926.vanguard.entity.*;

import net.minecraft.client.renderer.entity.*;

import software.bernie.geckolib3.renderers.geo.*;

public class MechaRenderer extends GeoEntityRenderer<MechaEntity> {

    public MechaRenderer(EntityRendererProvider.Context context) { super(context, new MechaModel()); }
}
