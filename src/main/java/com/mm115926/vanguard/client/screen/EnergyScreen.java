package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.menu.EnergyMenu;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The GUI shared by the energy blocks: one panel, one energy bar, and a short
 * line of detail that depends on the block's kind.
 */
public class EnergyScreen extends AbstractContainerScreen<EnergyMenu> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("mechavanguard",
            "textures/gui/energy.png");

    /**
     * Bar rectangle; the filled strip is sourced from the texture rows just below the 88-pixel
     * panel.
     */
    private static final int BAR_X = 16;
    private static final int BAR_Y = 34;
    private static final int BAR_WIDTH = 144;
    private static final int BAR_HEIGHT = 16;

    public EnergyScreen(EnergyMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 88;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Title in the panel's top-left corner.
        this.f_97728_ = 8;
        this.f_97729_ = 8;
    }

    @Override
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
        Gfx graphics = new Gfx(pose);
        graphics.drawString(f_96547_, this.f_96539_, f_97728_, f_97729_, 0x404040, false);

        int stored = this.f_97732_.value(0);
        // Clamped to at least 1, so a block reporting 0 shows 0 / 1 instead of 0 / 0, matching the
        // same clamp in the bar code.
        int capacity = Math.max(1, this.f_97732_.value(1));
        graphics.drawString(f_96547_,
                Component.m_237110_("gui.mechavanguard.stored", stored, capacity),
                16, 56, 0x404040, false);
        graphics.drawString(f_96547_, detail(), 16, 67, 0x707070, false);
    }

    private Component detail() {
        // The switch has no default, so every kind() constant needs a case here. SOLAR and BATTERY
        // pass value(2) and value(3) to their lang keys, PAD only value(2), and CREATIVE none.
        return switch (this.f_97732_.kind()) {
            case SOLAR -> Component.m_237110_("gui.mechavanguard.solar_rate",
                    this.f_97732_.value(2),
                    this.f_97732_.value(3));
            case BATTERY -> Component.m_237110_("gui.mechavanguard.bank_cells",
                    this.f_97732_.value(2),
                    this.f_97732_.value(3));
            case PAD -> Component.m_237110_("gui.mechavanguard.pad_rate",
                    this.f_97732_.value(2));
            case CREATIVE -> Component.m_237115_("gui.mechavanguard.creative_rate");
        };
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx graphics = new Gfx(pose);
        graphics.blit(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);

        int stored = this.f_97732_.value(0);
        int capacity = Math.max(1, this.f_97732_.value(1));
        int filled = (int) Math.min(BAR_WIDTH, (long) stored * BAR_WIDTH / capacity);
        graphics.blit(TEXTURE, f_97735_ + BAR_X, f_97736_ + BAR_Y, 0, f_97727_, filled, BAR_HEIGHT);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Drawn first so the panel and tooltips from the following calls land over it.
        this.m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        this.m_7025_(pose, mouseX, mouseY);
    }
}
