/*
 * Draws the coal generator's panel with a flame that shrinks as burning progresses and a vertical
 * energy bar that fills from the bottom. Both are read from the menu on every frame. Hovering the
 * bar shows stored energy against capacity plus a rate line. The bar constants are shared by the
 * drawing and the hover test, so moving the bar keeps the two in step.
 */
package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.menu.CoalGeneratorMenu;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CoalGeneratorScreen extends AbstractContainerScreen<CoalGeneratorMenu> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("mechavanguard",
            "textures/gui/coal_generator.png");

    /**
     * Bar rectangle inside the panel, used both in m_7286_ and in the hover check in m_6305_.
     */
    private static final int BAR_X = 146;
    private static final int BAR_Y = 17;
    private static final int BAR_HEIGHT = 52;
    private static final int BAR_WIDTH = 14;

    public CoalGeneratorScreen(CoalGeneratorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx graphics = new Gfx(pose);
        graphics.blit(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        if (f_97732_.isBurning()) {
            int flame = f_97732_.burnScaled(13);
            graphics.blit(TEXTURE, f_97735_ + 44, f_97736_ + 36 + 12 - flame, 176, 12 - flame, 14, flame + 1);
        }
        int filled = f_97732_.energyScaled(BAR_HEIGHT);
        graphics.blit(TEXTURE, f_97735_ + BAR_X, f_97736_ + BAR_Y + BAR_HEIGHT - filled, 176, BAR_HEIGHT + 14 - filled, BAR_WIDTH, filled);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        Gfx graphics = new Gfx(pose);
        this.m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        this.m_7025_(pose, mouseX, mouseY);
        int x = f_97735_ + BAR_X;
        int y = f_97736_ + BAR_Y;
        // Half-open bounds match the drawn 14 by 52 bar, so the tooltip appears only over its
        // pixels.
        if (mouseX >= x && mouseX < x + BAR_WIDTH && mouseY >= y && mouseY < y + BAR_HEIGHT) {
            this.m_96597_(graphics.pose(), List.of(
                    Component.m_237110_("gui.mechavanguard.stored",
                            f_97732_.energyStored(), f_97732_.energyCapacity()),
                    Component.m_237115_("gui.mechavanguard.generator_rate")), mouseX, mouseY);
        }
    }
}
