// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
  protected EntityRenderer(EntityRendererProvider.Context context) {}
  /**
   * Empty here; the game's draws name tags.
   */
  public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, int light) {}
}
