/*
 * Draws the upgrade bench screen as a fixed 176×166 sheet, with a progress arrow and an energy bar
 * cut from the same texture. Both are sized from the menu's scaled values. Hovering the bar shows
 * stored and maximum energy as a tooltip. The label layer adds a line with the current upgrade's
 * plate, core and energy cost, or an idle message when no plates are needed. The player inventory
 * label sits 94 pixels above the bottom edge.
 */
package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.menu.UpgradeBenchMenu;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The upgrade bench: progress arrow, energy bar and the cost of the current upgrade.
 */
public class UpgradeBenchScreen extends AbstractContainerScreen<UpgradeBenchMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("mechavanguard", "textures/gui/upgrade_bench.png");

    /**
     * The bar's rectangle in screen-local pixels, used both for drawing and for the hover check.
     */
    private static final int ENERGY_X = 152;
    private static final int ENERGY_Y = 16;
    private static final int ENERGY_W = 14;
    private static final int ENERGY_H = 54;

    public UpgradeBenchScreen(UpgradeBenchMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        f_97726_ = 176;
        f_97727_ = 166;
        f_97731_ = f_97727_ - 94;
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx gfx = new Gfx(pose);
        gfx.blit(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);

        // Progress arrow, filling left to right.
        int progress = f_97732_.progressScaled(24);
        // The width is one more than the scaled value, so a scaled 0 still draws a one-pixel
        // column taken from u 176.
        gfx.blit(TEXTURE, f_97735_ + 84, f_97736_ + 40, 176, 0, progress + 1, 16);

        // Energy bar, filling from the bottom up.
        int energy = f_97732_.energyScaled(ENERGY_H);
        // The drawn piece is the bottom of a 54-pixel strip starting at v 16. With energy 20, it
        // is drawn 50 pixels down, read from v 50, and is 20 tall.
        gfx.blit(TEXTURE, f_97735_ + ENERGY_X, f_97736_ + ENERGY_Y + ENERGY_H - energy,
                176, ENERGY_H + 16 - energy, ENERGY_W, energy);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        Gfx gfx = new Gfx(pose);
        m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);

        // The energy tooltip is drawn before the slot tooltips, so a slot tooltip would draw on
        // top of it.
        if (m_6774_(ENERGY_X, ENERGY_Y, ENERGY_W, ENERGY_H, mouseX, mouseY)) {
            m_96617_(gfx.pose(), List.of(Component.m_237110_("gui.mechavanguard.stored",
                    f_97732_.energyStored(), f_97732_.energyCapacity()).m_7532_()), mouseX, mouseY);
        }
        m_7025_(pose, mouseX, mouseY);
    }

    @Override
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
        Gfx gfx = new Gfx(pose);
        super.m_7027_(pose, mouseX, mouseY);

        int plates = f_97732_.platesNeeded();
        // Zero plates selects the idle text; otherwise the plate, core and energy counts fill the
        // cost message.
        Component cost = plates == 0
                ? Component.m_237115_("container.mechavanguard.bench_idle")
                : Component.m_237110_("container.mechavanguard.bench_cost",
                        plates, f_97732_.coresNeeded(), f_97732_.energyNeeded());
        gfx.drawString(f_96547_, cost, 8, 61, 0x404040, false);
    }
}
