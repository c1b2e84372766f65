// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;

public final class RenderSystem {
  private static final PoseStack VIEW = new PoseStack();
  public static ResourceLocation texture;
  public static PoseStack m_157191_() { return VIEW; }
  public static void m_157182_() {}
  /**
   * The unit is ignored here; Minecraft keeps a texture per unit.
   */
  public static void m_157456_(int unit, ResourceLocation t) { texture = t; }
  public static void m_157429_(float r, float g, float b, float a) {}
}
