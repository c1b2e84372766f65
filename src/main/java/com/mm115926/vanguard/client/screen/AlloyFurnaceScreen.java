package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.menu.AlloyFurnaceMenu;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** The alloy furnace: progress arrow, and the energy bar with its stored / capacity tooltip. */
public class AlloyFurnaceScreen extends AbstractContainerScreen<AlloyFurnaceMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("mechavanguard", "textures/gui/alloy_furnace.png");

    private static final int ENERGY_X = 152;
    private static final int ENERGY_Y = 16;
    private static final int ENERGY_W = 14;
    private static final int ENERGY_H = 54;

    public AlloyFurnaceScreen(AlloyFurnaceMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        f_97726_ = 176;
        f_97727_ = 166;
        f_97731_ = f_97727_ - 94;
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx gfx = new Gfx(pose);
        gfx.blit(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        // Arrow between the inputs and the output, filling left to right from 176, 0 on the sheet.
        gfx.blit(TEXTURE, f_97735_ + 79, f_97736_ + 35, 176, 0, f_97732_.progressScaled(24) + 1, 16);
        // Energy bar, filling from the bottom up; the full bar lies at 176, 16.
        int energy = f_97732_.energyScaled(ENERGY_H);
        gfx.blit(TEXTURE, f_97735_ + ENERGY_X, f_97736_ + ENERGY_Y + ENERGY_H - energy,
                176, ENERGY_H + 16 - energy, ENERGY_W, energy);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        Gfx gfx = new Gfx(pose);
        m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        if (m_6774_(ENERGY_X, ENERGY_Y, ENERGY_W, ENERGY_H, mouseX, mouseY)) {
            m_96617_(gfx.pose(), List.of(Component.m_237110_("gui.mechavanguard.stored",
                    f_97732_.energyStored(), f_97732_.energyCapacity()).m_7532_()), mouseX, mouseY);
        }
        m_7025_(pose, mouseX, mouseY);
    }
}
