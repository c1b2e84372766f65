/*
 * Draws the alloy furnace screen: the background, a progress arrow and an upward-filling energy
 * bar from the menu's synced values, plus a stored-of-capacity tooltip while the mouse is over the
 * bar.
 */
package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.*;
import com.mm115926.vanguard.menu.*;
import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class AlloyFurnaceScreen extends AbstractContainerScreen<AlloyFurnaceMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("mechavanguard", "textures/gui/alloy_furnace.png");

    public AlloyFurnaceScreen(AlloyFurnaceMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx gfx = new Gfx(pose);
        gfx.blit(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        // Arrow at 176, 0 on the sheet, energy bar at 176, 16.
        gfx.blit(TEXTURE, f_97735_ + 79, f_97736_ + 35, 176, 0, f_97732_.progressScaled(24) + 1, 16);
        // The arrow above is one pixel wider than progressScaled(24), so a column shows even at
        // zero progress. The bar grows up from y 70, e.g. 27 of 54 pixels starts at y 43 on screen
        // and v 43 on the sheet.
        int energy = f_97732_.energyScaled(54);
        gfx.blit(TEXTURE, f_97735_ + 152, f_97736_ + 70 - energy, 176, 70 - energy, 14, energy);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        if (m_6774_(152, 16, 14, 54, mouseX, mouseY)) {
            m_96597_(pose, List.of(Component.m_237110_("gui.mechavanguard.stored", f_97732_.energyStored(),
                    f_97732_.energyCapacity())), mouseX, mouseY);
        }
        m_7025_(pose, mouseX, mouseY);
    }
}
