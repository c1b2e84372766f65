/*
 * Draws the mecha's container screen from a texture chosen by variant, with its size and grid
 * positions taken from the menu's layout. The background pass blits the sheet, then dims ghost
 * icons of the needed ammo into empty ammo slots, then draws the cargo scroll knob. Wheel, click
 * and drag on the track all go through setScroll, which clamps the row and sends 100 plus the row
 * as a button id to the local menu and through the game-mode call. The knob and the cargo label
 * read the row back from the menu. Labels use screen-local coordinates.
 */
package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.entity.MechaWeapon;
import com.mm115926.vanguard.menu.MechaMenu;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * The mecha's inventory: ammo, module and cargo grids over the player's own
 * inventory. The texture and its height depend on the mecha's variant.
 */
public class MechaScreen extends AbstractContainerScreen<MechaMenu> {

    /** The translucent wash drawn over the ghost ammo icon. */
    private static final int GHOST_WASH = 0xC0C6C6C6;

    /** The scroll knob on the cargo grid's scrollbar. */
    private static final int KNOB_WIDTH = 12;

    /**
     * The track is shortened by this height so the knob's bottom edge stays inside the track at
     * the last row.
     */
    private static final int KNOB_HEIGHT = 15;

    private static final ResourceLocation LIGHT =
            new ResourceLocation("mechavanguard", "textures/gui/mecha.png");
    private static final ResourceLocation TITAN =
            new ResourceLocation("mechavanguard", "textures/gui/mecha_titan.png");

    private final ResourceLocation texture;
    private final int sheetHeight;

    public MechaScreen(MechaMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        boolean titan = menu.mecha().getVariant().titan();
        texture = titan ? TITAN : LIGHT;
        // The titan sheet is 384 pixels tall, and every blit passes this height so texture
        // coordinates line up for both sheets.
        sheetHeight = titan ? 384 : 256;
        f_97726_ = menu.layout().width();
        f_97727_ = menu.layout().height();
        f_97730_ = menu.layout().playerX();
        // Sits 10 pixels above the layout's player grid, the same gap the grid labels use.
        f_97731_ = menu.layout().playerY() - 10;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Only crewed mechas get the settings button.
        if (f_97732_.mecha().getVariant().weightClass().crew() > 1) {
            // Anchored 84 pixels in from the right edge, so the 76-pixel button leaves an 8-pixel
            // margin. Clicking swaps to the settings screen, which returns here when closed.
            m_142416_(new Button(f_97735_ + f_97726_ - 84, f_97736_ + 4, 76, 14,
                    Component.m_237115_("gui.mechavanguard.settings"),
                    button -> f_96541_.m_91152_(new MechaSettingsScreen(f_97732_.mecha(), this))));
        }
    }

    @Override
    protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
        Gfx gfx = new Gfx(pose);
        // The texture size is given as 256 wide by the variant's sheet height.
        gfx.blit(texture, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, 256, sheetHeight);
        // Ghosts come after the background so they draw over the slot art, and the knob comes
        // last.
        renderAmmoGhosts(gfx);
        renderScrollKnob(gfx);
    }

    private MechaMenu.Layout layout() {
        return f_97732_.layout();
    }

    private int trackTop() {
        return f_97736_ + layout().cargoY();
    }

    /** The track's height: one slot row per visible row. */
    private int trackHeight() {
        return layout().visibleRows() * 18;
    }

    /** The knob's top edge for the current scroll row. */
    private int knobY() {
        int maxRow = layout().maxScrollRow();
        // With nothing to scroll the knob rests at the top, which also avoids dividing by zero.
        if (maxRow == 0) {
            return trackTop();
        }
        int travel = trackHeight() - KNOB_HEIGHT;
        // Multiplying before dividing keeps precision. For example, with 3 visible rows the track
        // is 54 tall and travel is 39. With maxRow 4 and row 2 the knob sits 39*2/4 = 19 pixels
        // down.
        return trackTop() + travel * f_97732_.scrollRow() / maxRow;
    }

    /** Draws the knob when the cargo grid scrolls. */
    private void renderScrollKnob(Gfx gfx) {
        if (!layout().scrolls()) {
            return;
        }
        int x = f_97735_ + layout().scrollX();
        int y = knobY();
        // The knob is a grey body with a white top and left highlight, a dark right and bottom
        // shadow, and three grip lines at y+5, y+7 and y+9.
        gfx.fill(x, y, x + KNOB_WIDTH, y + KNOB_HEIGHT, 0xFF8B8B8B);
        gfx.fill(x, y, x + KNOB_WIDTH - 1, y + 1, 0xFFFFFFFF);
        gfx.fill(x, y, x + 1, y + KNOB_HEIGHT - 1, 0xFFFFFFFF);
        gfx.fill(x + KNOB_WIDTH - 1, y, x + KNOB_WIDTH, y + KNOB_HEIGHT, 0xFF373737);
        gfx.fill(x, y + KNOB_HEIGHT - 1, x + KNOB_WIDTH, y + KNOB_HEIGHT, 0xFF373737);
        for (int i = 0; i < 3; i++) {
            gfx.fill(x + 3, y + 5 + i * 2, x + KNOB_WIDTH - 3, y + 6 + i * 2, 0xFF5B5B5B);
        }
    }

    private void setScroll(int row) {
        // Wheel and drag input can go past either end, so the row is held to 0..maxScrollRow here.
        int clamped = Mth.m_14045_(row, 0, layout().maxScrollRow());
        // An unchanged row sends nothing, so drags within one row don't repeat the call.
        if (clamped == f_97732_.scrollRow()) {
            return;
        }
        // The same id goes to the local menu at once and to the server, so both sides agree on the
        // row.
        f_97732_.m_6366_(f_96541_.f_91074_, 100 + clamped);
        f_96541_.f_91072_.m_105208_(f_97732_.f_38840_, 100 + clamped);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        if (layout().scrolls()) {
            // Signum turns any wheel delta into one row, and wheeling up lowers the row. The event
            // is consumed wherever the mouse is while the grid scrolls.
            setScroll(f_97732_.scrollRow() - (int) Math.signum(delta));
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    /**
     * Set by a press on the track and cleared by any release, so a drag keeps scrolling even after
     * the mouse leaves the track.
     */
    private boolean draggingKnob;

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // A press anywhere on the track jumps the knob to the cursor and starts a drag.
        if (layout().scrolls() && overTrack(mouseX, mouseY)) {
            draggingKnob = true;
            scrollTo(mouseY);
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (draggingKnob) {
            scrollTo(mouseY);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        draggingKnob = false;
        return super.m_6348_(mouseX, mouseY, button);
    }

    private boolean overTrack(double mouseX, double mouseY) {
        int x = f_97735_ + layout().scrollX();
        // The hit area is one knob wide and the full track tall.
        return mouseX >= x && mouseX < x + KNOB_WIDTH
                && mouseY >= trackTop() && mouseY < trackTop() + trackHeight();
    }

    private void scrollTo(double mouseY) {
        // Clamped to at least 1 so a track no taller than the knob cannot divide by zero.
        int travel = Math.max(1, trackHeight() - KNOB_HEIGHT);
        // Centres the knob on the cursor. With trackHeight 54 and travel 39, a cursor 27 pixels
        // down gives (27-7.5)/39 = 0.5, which is row 2 of maxRow 4.
        double fraction = (mouseY - trackTop() - KNOB_HEIGHT / 2.0) / travel;
        setScroll((int) Math.round(fraction * layout().maxScrollRow()));
    }

    private void renderAmmoGhosts(Gfx gfx) {
        MechaEntity mecha = f_97732_.mecha();
        int slots = layout().ammoSlots();
        for (int i = 0; i < slots; i++) {
            // Ghosts appear only in empty slots.
            if (!mecha.inventory().getStackInSlot(i).m_41619_()) {
                continue;
            }
            // The first half of the ammo slots belong to weapon(true) and the second half to
            // weapon(false). With 6 slots, slots 0 to 2 are true.
            MechaWeapon weapon = mecha.weapon(i < slots / 2);
            if (!weapon.needsAmmo()) {
                continue;
            }
            // Six slots per row on an 18-pixel grid starting at (8, 29). Slot 7 lands at (26, 47).
            int x = f_97735_ + 8 + (i % 6) * 18;
            int y = f_97736_ + 29 + (i / 6) * 18;
            gfx.renderItem(new ItemStack(weapon.ammo()), x, y);
            // The translucent wash goes on after the item so it fades the icon.
            gfx.fill(x, y, x + 16, y + 16, GHOST_WASH);
        }
    }

    @Override
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
        Gfx gfx = new Gfx(pose);
        // The parent call draws the default title and player inventory label first.
        super.m_7027_(pose, mouseX, mouseY);
        // Each grid's label sits 10 pixels above it.
        gfx.drawString(f_96547_, Component.m_237115_("container.mechavanguard.ammo"),
                8, 19, 0x404040, false);
        gfx.drawString(f_96547_, Component.m_237115_("container.mechavanguard.modules"),
                8, layout().moduleY() - 10, 0x404040, false);
        // Row numbers are one-based and inclusive. Row 2 with 3 visible rows of 9 passes 3, 5 and
        // 9.
        Component cargo = layout().scrolls()
                ? Component.m_237110_("container.mechavanguard.cargo_rows",
                        f_97732_.scrollRow() + 1,
                        f_97732_.scrollRow() + layout().visibleRows(),
                        layout().cargoRows())
                : Component.m_237115_("container.mechavanguard.cargo");
        gfx.drawString(f_96547_, cargo,
                8, layout().cargoY() - 10, 0x404040, false);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // The backdrop goes first, then slots and widgets, and tooltips last so they draw on top.
        m_7333_(pose);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        m_7025_(pose, mouseX, mouseY);
    }
}
