package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.client.guide.GuideContent;
import com.mm115926.vanguard.client.guide.GuidePage;
import com.mm115926.vanguard.client.guide.GuideRecipes;
import com.mm115926.vanguard.multiblock.BayPattern;
import com.mm115926.vanguard.registry.ModBlocks;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The guide book: authored pages followed by crafting pages generated from
 * the mod's recipes (see GuideRecipes).
 */
public class GuideScreen extends Screen {

    private static final ResourceLocation BACKGROUND = new ResourceLocation(
            "mechavanguard", "textures/gui/guide.png");
    /**
     * Book panel is 200 by 192; text wraps at 176, which fits inside a 12-pixel margin on each
     * side (12 + 176 + 12 = 200).
     */
    private static final int WIDTH = 200;
    private static final int HEIGHT = 192;
    private static final int TEXT_WIDTH = 176;
    /**
     * Step between crafting slots: a 16-pixel item plus a 2-pixel gap.
     */
    private static final int SLOT = 18;
    private static final int CELL = 12; // bay diagram cells
    /**
     * Text colours run from darkest for titles to faintest for the page counter and diagram
     * labels.
     */
    private static final int INK_TITLE = 0x2B1D12;
    private static final int INK_BODY = 0x4A3520;
    private static final int INK_FAINT = 0x6B5540;

    /**
     * Filled once and kept across later m_7856_ calls, so those calls never reload or duplicate
     * pages.
     */
    private final List<GuidePage> pages = new ArrayList<>();
    // Index of the first recipe page; recipe pages follow the authored ones.
    private int recipeSectionStart;
    /**
     * Current page; turn clamps it between 0 and the last page.
     */
    private int index;
    /**
     * Panel origin, recomputed from the screen size on every m_7856_ so the buttons and drawing
     * stay centred.
     */
    private int left;
    private int top;
    private Button previous;
    private Button next;
    private Button section;

    public GuideScreen() {
        super(Component.m_237115_("item.mechavanguard.guide_book"));
    }

    public static void open() {
        Minecraft.m_91087_().m_91152_(new GuideScreen());
    }

    @Override
    protected void m_7856_() {
        // Guarded so the pages are built only on the first call; later calls only re-place the
        // buttons.
        if (pages.isEmpty()) {
            pages.addAll(GuideContent.pages());
            recipeSectionStart = pages.size();
            pages.addAll(GuideRecipes.pages());
        }
        left = (this.f_96543_ - WIDTH) / 2;
        top = (this.f_96544_ - HEIGHT) / 2;
        int row = top + HEIGHT - 26;
        previous = new Button(left + 10, row, 18, 20, Component.m_237113_("<"),
                button -> turn(-1));
        next = new Button(left + WIDTH - 28, row, 18, 20, Component.m_237113_(">"),
                button -> turn(1));
        section = new Button(left + WIDTH / 2 - 38, row, 76, 20,
                Component.m_237115_("gui.mechavanguard.recipes"),
                button -> jumpToSection());
        this.m_142416_(previous);
        this.m_142416_(next);
        this.m_142416_(section);
        updateButtons();
    }

    // Jumps to the first recipe page from the authored pages, and back to the
    // first page from the recipe pages.
    private void jumpToSection() {
        // With 5 authored pages, any index from 0 to 4 jumps to 5, and any index of 5 or more
        // jumps back to 0.
        index = index < recipeSectionStart ? recipeSectionStart : 0;
        updateButtons();
    }

    private void updateButtons() {
        previous.f_93623_ = index > 0;
        // On a single-page book, both arrows are disabled.
        next.f_93623_ = index < pages.size() - 1;
        // The label names where the button leads: recipes while on authored pages, manual while on
        // recipe pages.
        section.m_93666_(Component.m_237115_(index < recipeSectionStart
                ? "gui.mechavanguard.recipes" : "gui.mechavanguard.manual"));
        // Only usable when there are recipe pages.
        section.f_93623_ = recipeSectionStart < pages.size();
    }

    @Override
    public boolean m_7933_(int key, int scan, int modifiers) {
        // GLFW left arrow
        if (key == 263) {
            turn(-1);
            return true;
        }
        // GLFW right arrow
        if (key == 262) {
            turn(1);
            return true;
        }
        return super.m_7933_(key, scan, modifiers);
    }

    private void turn(int direction) {
        index = Math.max(0, Math.min(pages.size() - 1, index + direction));
        updateButtons();
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        Gfx graphics = new Gfx(pose);
        this.m_7333_(pose);
        graphics.blit(BACKGROUND, left, top, 0, 0, WIDTH, HEIGHT);
        GuidePage page = pages.get(index);
        int x = left + 12;
        int y = top + 12;
        graphics.drawString(this.f_96547_, page.title(), x, y, INK_TITLE, false);
        y += 14;
        List<FormattedCharSequence> lines = this.f_96547_.m_92923_(page.text(), TEXT_WIDTH);
        // Hover tooltips must draw last, so the illustration returns the
        // tooltip to run after super.
        Runnable tooltip = null;
        for (FormattedCharSequence line : lines) {
            graphics.drawString(this.f_96547_, line, x, y, INK_BODY, false);
            y += 10;
        }
        y += 6;
        tooltip = renderIllustration(graphics, page, x, y, mouseX, mouseY);
        // Page position, centred.
        String counter = (index + 1) + " / " + pages.size();
        graphics.drawString(this.f_96547_, counter,
                left + WIDTH / 2 - this.f_96547_.m_92895_(counter) / 2,
                top + HEIGHT - 38, INK_FAINT, false);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        if (tooltip != null) tooltip.run();
    }

    /**
     * Returns the tooltip for the slot under the mouse, or null. None, and any illustration type
     * not matched here, draws nothing.
     */
    private Runnable renderIllustration(Gfx graphics, GuidePage page, int x, int y,
                                         int mouseX, int mouseY) {
        if (page.illustration() instanceof GuidePage.Crafting crafting) {
            Runnable hovered = null;
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    Runnable found = slot(graphics, crafting.grid().get(row * 3 + col),
                            x + col * SLOT, y + row * SLOT, mouseX, mouseY);
                    hovered = found != null ? found : hovered;
                }
            }
            // Arrow to the result, level with the middle row.
            int resultX = x + 3 * SLOT + 22;
            int resultY = y + SLOT;
            graphics.drawString(this.f_96547_, ">", x + 3 * SLOT + 8, resultY + 4, INK_BODY, false);
            Runnable found = slot(graphics, crafting.result(), resultX, resultY, mouseX, mouseY);
            return found != null ? found : hovered;
        }
        if (page.illustration() instanceof GuidePage.Cooking cooking) {
            Runnable inputHover = slot(graphics, cooking.input(), x, y, mouseX, mouseY);
            Runnable iconHover = slot(graphics, new ItemStack(Items.f_41962_),
                    x + SLOT + 8, y, mouseX, mouseY);
            graphics.drawString(this.f_96547_, ">", x + 2 * SLOT + 12, y + 4, INK_BODY, false);
            Runnable resultHover = slot(graphics, cooking.result(), x + 3 * SLOT + 6, y, mouseX, mouseY);
            return resultHover != null ? resultHover : iconHover != null ? iconHover : inputHover;
        }
        if (page.illustration() instanceof GuidePage.Items items) {
            Runnable hovered = null;
            int slotX = x;
            for (ItemStack stack : items.stacks()) {
                Runnable found = slot(graphics, stack, slotX, y, mouseX, mouseY);
                hovered = found != null ? found : hovered;
                slotX += 20;
            }
            return hovered;
        }
        if (page.illustration() instanceof GuidePage.BayDiagram) {
            return bayDiagram(graphics, x, y, mouseX, mouseY);
        }
        return null;
    }

    /**
     * The floor is a square of FLOOR_RADIUS * 2 + 1 cells with the core at its centre and frame
     * everywhere else; with a radius of 2 that is 5 by 5, with the core at row 2, column 2. Two
     * pillar columns, PILLAR_HEIGHT cells tall, are drawn to the right.
     */
    private Runnable bayDiagram(Gfx graphics, int x, int y, int mouseX, int mouseY) {
        ItemStack frame = new ItemStack(ModBlocks.BAY_FRAME.get());
        ItemStack casing = new ItemStack(ModBlocks.BAY_CASING.get());
        ItemStack core = new ItemStack(ModBlocks.BAY_CORE.get());
        // Floor plan: frame all round, core in the centre; beside it, the
        // two casing pillars.
        Runnable hovered = null;
        graphics.drawString(this.f_96547_, Component.m_237115_("gui.mechavanguard.floor"),
                x, y - 10, INK_FAINT, false);
        int span = BayPattern.FLOOR_RADIUS * 2 + 1;
        for (int row = 0; row < span; row++) {
            for (int col = 0; col < span; col++) {
                boolean centre = row == BayPattern.FLOOR_RADIUS && col == BayPattern.FLOOR_RADIUS;
                Runnable found = diagramCell(graphics, centre ? core : frame,
                        x + col * CELL, y + row * CELL, mouseX, mouseY);
                hovered = found != null ? found : hovered;
            }
        }
        int px = x + span * CELL + 16;
        graphics.drawString(this.f_96547_, Component.m_237115_("gui.mechavanguard.pillars"),
                px, y - 10, INK_FAINT, false);
        for (int i = 0; i < BayPattern.PILLAR_HEIGHT; i++) {
            Runnable leftHover = diagramCell(graphics, casing, px, y + i * CELL, mouseX, mouseY);
            Runnable rightHover = diagramCell(graphics, casing, px + 2 * CELL, y + i * CELL, mouseX, mouseY);
            // Only one cell can be under the mouse, so a hit in either column replaces the earlier
            // one.
            hovered = rightHover != null ? rightHover : leftHover != null ? leftHover : hovered;
        }
        return hovered;
    }

    /**
     * Like slot, but scales the item down to CELL size. It does not check for empty stacks, so a
     * hovered cell always returns a tooltip.
     */
    private Runnable diagramCell(Gfx graphics, ItemStack stack, int x, int y,
                               int mouseX, int mouseY) {
        graphics.fill(x, y, x + CELL, y + CELL, 0x30000000);
        graphics.pose().m_85836_();
        graphics.pose().m_85837_(x, y, 0.0);
        graphics.pose().m_85841_(CELL / 16f, CELL / 16f, 1f);
        graphics.renderItem(stack, 0, 0);
        graphics.pose().m_85849_();
        if (mouseX >= x && mouseX < x + CELL && mouseY >= y && mouseY < y + CELL) {
            return () -> this.m_6057_(graphics.pose(), stack, mouseX, mouseY);
        }
        return null;
    }

    private Runnable slot(Gfx graphics, ItemStack stack, int x, int y, int mouseX, int mouseY) {
        return slot(graphics, stack, x, y, mouseX, mouseY, 16);
    }

    /**
     * Draws a translucent square behind every slot, even an empty one. Only non-empty stacks get
     * an icon, decorations and a hover tooltip; a null stack counts as empty.
     */
    private Runnable slot(Gfx graphics, ItemStack stack, int x, int y, int mouseX, int mouseY, int pitch) {
        graphics.fill(x, y, x + 16, y + 16, 0x30000000);
        if (stack != null && !stack.m_41619_()) {
            graphics.renderItem(stack, x, y);
            graphics.renderItemDecorations(this.f_96547_, stack, x, y);
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                return () -> this.m_6057_(graphics.pose(), stack, mouseX, mouseY);
            }
        }
        return null;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
