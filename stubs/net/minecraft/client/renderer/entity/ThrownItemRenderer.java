// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.projectile.*;
import standin.*;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
  public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
  public void m_7392_(T e, float yaw, float partialTick, PoseStack pose, int light) {
    // Only logs; the game draws the item.
    Host.log("thrown " + e.m_7846_().m_41720_());
  }
}
