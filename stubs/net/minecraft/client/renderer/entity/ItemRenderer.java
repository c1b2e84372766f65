// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import standin.*;

public class ItemRenderer {
  public void m_115203_(ItemStack s, int x, int y) {
    // Only logs a line; the game draws the item.
    if (!s.m_41619_()) Host.log("item " + new PoseStack().box(x, y, 16, 16) + " " + s.m_41720_());
  }
  public void m_115169_(Font font, ItemStack s, int x, int y) {
    String count = "" + s.m_41613_();
    if (s.m_41613_() > 1) font.m_92877_(new PoseStack(), Component.m_237113_(count).m_7532_(), x + 17 - font.m_92895_(count), y + 9, 0xFFFFFF);
  }
}
