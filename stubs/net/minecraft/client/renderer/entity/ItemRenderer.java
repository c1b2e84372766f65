// Stand-in for Minecraft's ItemRenderer: an "item" log line through the model-view stack, and the count as text.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.gui.Font;
import net.minecraft.world.item.ItemStack;
import standin.Host;

public class ItemRenderer {
    public void m_115203_(ItemStack s, int x, int y) { if (!s.m_41619_()) Host.log("item " + RenderSystem.m_157191_().box(x, y, 16, 16) + " " + s.m_41720_()); }
    public void m_115169_(Font font, ItemStack s, int x, int y) { if (s.m_41613_() > 1) font.m_92750_(RenderSystem.m_157191_(), "" + s.m_41613_(), x + 17 - font.m_92895_("" + s.m_41613_()), y + 9, 0xFFFFFF); }
}
