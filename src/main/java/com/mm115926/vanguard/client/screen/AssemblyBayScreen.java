/*
 * Draws the assembly bay's container panel and adds one button that forwards a press with value 0
 * through f_91072_.m_105208_, along with the menu's f_38840_. On every m_181908_ call the button
 * is enabled only while the menu's bay reports all parts, so a press can only be sent once the bay
 * is complete.
 */
package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.menu.AssemblyBayMenu;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AssemblyBayScreen extends AbstractContainerScreen<AssemblyBayMenu> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("mechavanguard",
            "textures/gui/assembly_bay.png");

    private Button assembleButton;

    public AssemblyBayScreen(AssemblyBayMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 180;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        assembleButton = new Button(f_97735_ + 86, f_97736_ + 40, 76, 20,
                Component.m_237115_("gui.mechavanguard.assemble"),
                button -> assemble());
        this.m_142416_(assembleButton);
    }

    private void assemble() {
        if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
            this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, 0);
        }
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();
        if (assembleButton != null) {
            assembleButton.f_93623_ = this.f_97732_.bay().hasAllParts();
        }
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx graphics = new Gfx(pose);
        graphics.blit(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Drawn first so the slots and tooltip from the next two calls land over it.
        this.m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        this.m_7025_(pose, mouseX, mouseY);
    }
}
