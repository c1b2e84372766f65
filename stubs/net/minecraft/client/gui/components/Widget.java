// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.*;

public interface Widget {
  void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick);
}
