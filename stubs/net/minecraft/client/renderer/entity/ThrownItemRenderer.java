// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import standin.Host;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
  public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
  public void m_7392_(T e, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
    Host.log("thrown " + e.m_7846_().m_41720_());
  }
}
