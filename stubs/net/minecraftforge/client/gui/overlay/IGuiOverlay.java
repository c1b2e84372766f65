// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

import com.mojang.blaze3d.vertex.*;

public interface IGuiOverlay {
  void render(ForgeGui gui, PoseStack poseStack, float partialTick, int screenWidth, int screenHeight);
}
