/*
 * Draws fills, texture blits, text and items through one wrapped PoseStack; AlloyFurnaceScreen
 * makes one per background draw. The text overloads convert String to Component to
 * FormattedCharSequence and end in one Font call. Item drawing copies the pose onto the model-view
 * stack first.
 */
package com.mm115926.vanguard.client;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public record Gfx(PoseStack pose) {

    public void fill(int x1, int y1, int x2, int y2, int colour) {
        GuiComponent.m_93172_(pose, x1, y1, x2, y2, colour);
    }

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // Assumes a 256 × 256 sheet; other sheet sizes need the nine-argument overload.
        blit(texture, x, y, u, v, width, height, 256, 256);
    }

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int sheetWidth,
            int sheetHeight) {
        // The colour arguments are reset to 1, 1, 1, 1 and the texture is bound on unit 0 before
        // every blit, so each blit starts from the same state.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_157456_(0, texture);
        GuiComponent.m_93133_(pose, x, y, u, v, width, height, sheetWidth, sheetHeight);
    }

    public void drawString(Font font, String text, int x, int y, int colour, boolean shadow) {
        drawString(font, Component.m_237113_(text), x, y, colour, shadow);
    }

    public void drawString(Font font, Component text, int x, int y, int colour, boolean shadow) {
        drawString(font, text.m_7532_(), x, y, colour, shadow);
    }

    public void drawString(Font font, FormattedCharSequence text, int x, int y, int colour, boolean shadow) {
        if (shadow) {
            font.m_92744_(pose, text, x, y, colour);
        } else {
            font.m_92877_(pose, text, x, y, colour);
        }
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int colour) {
        GuiComponent.m_93215_(pose, font, text, x, y, colour);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        throughPose(() -> Minecraft.m_91087_().m_91291_().m_115203_(stack, x, y));
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        throughPose(() -> Minecraft.m_91087_().m_91291_().m_115169_(font, stack, x, y));
    }

    // Items draw through the model-view stack.
    private void throughPose(Runnable draw) {
        PoseStack view = RenderSystem.m_157191_();
        view.m_85836_();
        // The new model-view entry takes this pose's matrix and is applied for the draw, then
        // removed and applied again, so later drawing sees the matrix as it was.
        view.m_166854_(pose.m_85850_().m_85861_());
        RenderSystem.m_157182_();
        draw.run();
        view.m_85849_();
        RenderSystem.m_157182_();
    }
}
