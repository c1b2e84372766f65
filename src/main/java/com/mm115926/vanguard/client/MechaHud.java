/*
 * Two overlays read live values from the ridden MechaEntity every frame and draw rectangles and
 * text through Gfx, keeping no state of their own. PANEL places its rows at fixed offsets below a
 * top edge derived from the screen height. It uses bar for energy and hull and weaponRow for the
 * two weapons. RETICLE centres on the screen and changes colour with canFire(true). Both return
 * early under the same three conditions.
 */
package com.mm115926.vanguard.client;

import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.entity.MechaWeapon;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

/**
 * The cockpit overlay: drawn whenever the local player is seated in a mecha and the GUI
 * is not hidden. Two renderers live here: a bottom-left status panel (name, energy, hull
 * and both weapons) and a small reticle at the screen centre.
 */
public final class MechaHud {

    /** Panel layout, in pixels. */
    private static final int PANEL_WIDTH = 124;
    /**
     * Height of the energy and hull bars; weapon cooldown bars are drawn 2 px tall instead.
     */
    private static final int BAR_HEIGHT = 6;
    private static final int TEXT_HEIGHT = 9;
    private static final int GAP = 3;
    private static final int MARGIN = 8;

    /** Row tops, measured from the top of the panel. */
    private static final int ROW_TITLE = 0;
    /**
     * Each bar starts 12 px below the row above it, and its text starts 8 px below the bar. That
     * leaves 2 px between a 6 px bar and its text.
     */
    private static final int ROW_ENERGY_BAR = 12;
    private static final int ROW_ENERGY_TEXT = 20;
    private static final int ROW_HULL_BAR = 32;
    private static final int ROW_HULL_TEXT = 40;
    private static final int ROW_PRIMARY = 54;
    private static final int ROW_PRIMARY_BAR = 64;
    private static final int ROW_SECONDARY = 69;
    private static final int ROW_SECONDARY_BAR = 79;
    /**
     * The secondary cooldown bar starts at 79 and is 2 px tall, so it ends exactly at this height.
     */
    private static final int PANEL_HEIGHT = 81;

    /** Colours, ARGB. */
    private static final int COLOUR_BACKDROP = 0xA0000000;
    /**
     * Track colour sits behind every bar, so the unfilled part stays visible.
     */
    private static final int COLOUR_TRACK = 0xFF20242C;
    private static final int COLOUR_ENERGY = 0xFF46E0E8;
    /**
     * The three energy colours are chosen by energyColour from the stored-to-capacity ratio.
     */
    private static final int COLOUR_ENERGY_LOW = 0xFFE0B040;
    private static final int COLOUR_ENERGY_EMPTY = 0xFFD04030;
    private static final int COLOUR_HEALTH = 0xFF52C45A;
    private static final int COLOUR_HEALTH_LOW = 0xFFD04030;
    private static final int COLOUR_LABEL = 0xFFAAB4C0;
    /**
     * Ready, spent and dry colour the weapon rows; ready and spent also colour the reticle.
     */
    private static final int COLOUR_READY = 0xFF9EEAF0;
    private static final int COLOUR_SPENT = 0xFF5A616B;
    private static final int COLOUR_DRY = 0xFFD07040;

    private MechaHud() {
    }

    public static final IGuiOverlay PANEL = (gui, poseStack, partialTick, screenWidth, screenHeight) -> {
        final Gfx graphics = new Gfx(poseStack);
        final Minecraft mc = Minecraft.m_91087_();
        // Nothing is drawn when f_91074_ is null, when it is not riding a MechaEntity, or when
        // f_92062_ is set.
        if (mc.f_91074_ == null || !(mc.f_91074_.m_20202_() instanceof final MechaEntity mecha) || mc.f_91066_.f_92062_) {
            return;
        }

        final int x = MARGIN;
        // Anchored to the bottom edge. On a screen 240 high, top is 240 - 81 - 8 - 6 = 145, and
        // the backdrop spans 141 to 230 with 4 px padding.
        final int top = screenHeight - PANEL_HEIGHT - MARGIN - 6;
        graphics.fill(x - 4, top - 4, x + PANEL_WIDTH + 4, top + PANEL_HEIGHT + 4, COLOUR_BACKDROP);

        graphics.drawString(mc.f_91062_,
                Component.m_237115_("entity.mechavanguard.mecha." + mecha.getVariant().id()),
                x, top + ROW_TITLE, 0xFFCBD3DE, false);

        // Energy bar and stored/capacity readout.
        final int energy = mecha.getEnergy();
        // Flooring capacity at 1 keeps bar and energyColour from dividing by zero.
        final int capacity = Math.max(1, mecha.getCapacity());
        bar(graphics, x, top + ROW_ENERGY_BAR, energy, capacity, PANEL_WIDTH, energyColour(energy, capacity));
        graphics.drawString(mc.f_91062_, energy + " / " + capacity + " FE", x, top + ROW_ENERGY_TEXT, COLOUR_LABEL, false);

        // Hull: switches to the low colour at 30% or below.
        final float health = mecha.m_21223_();
        final float maxHealth = Math.max(1, mecha.m_21233_());
        // The bar gets truncated whole values while the text shows health rounded up, so 0.5
        // health reads 1 over an empty bar.
        bar(graphics, x, top + ROW_HULL_BAR, (int) health, (int) maxHealth, PANEL_WIDTH,
                health / maxHealth > 0.3f ? COLOUR_HEALTH : COLOUR_HEALTH_LOW);
        graphics.drawString(mc.f_91062_,
                Component.m_237110_("hud.mechavanguard.hull", (int) Math.ceil(health), (int) maxHealth),
                x, top + ROW_HULL_TEXT, COLOUR_LABEL, false);

        weaponRow(graphics, mc, mecha, true, x, top + ROW_PRIMARY, top + ROW_PRIMARY_BAR);
        weaponRow(graphics, mc, mecha, false, x, top + ROW_SECONDARY, top + ROW_SECONDARY_BAR);
    };

    /**
     * One weapon: its name, the key that fires it and the rounds left (or infinity when it
     * needs no ammo), with a thin bar showing the cooldown. Out of ammo and cooling down
     * each get their own colour.
     */
    private static void weaponRow(final Gfx graphics, final Minecraft mc, final MechaEntity mecha,
                                  final boolean primary, final int x, final int textY, final int barY) {
        final MechaWeapon weapon = mecha.weapon(primary);
        final int ammo = mecha.ammo(primary);
        final int cooldown = mecha.cooldown(primary);
        // Only weapons that need ammo can run dry; the rest always show the infinity sign.
        final boolean dry = weapon.needsAmmo() && ammo <= 0;
        // Dry takes priority over cooldown, so an empty weapon never shows as merely spent.
        final int colour = dry ? COLOUR_DRY : cooldown > 0 ? COLOUR_SPENT : COLOUR_READY;
        // These are the same key mappings fireHeldWeapons in ClientEvents checks, so the row names
        // the button that actually fires the weapon.
        final Component key = (primary ? mc.f_91066_.f_92095_ : mc.f_91066_.f_92096_).getKey().m_84875_();
        final Component count = weapon.needsAmmo()
                ? Component.m_237113_(String.valueOf(ammo))
                : Component.m_237113_("\u221e");
        graphics.drawString(mc.f_91062_,
                Component.m_237110_("hud.mechavanguard.weapon",
                        Component.m_237115_("weapon.mechavanguard." + weapon.id()), key, count),
                x, textY, colour, false);

        // Fill shows the share of the reload already back.
        final int total = Math.max(1, weapon.cooldown());
        // A cooldown longer than the total is clamped, so ready is never negative. With a total of
        // 20 and 5 ticks left, ready is 15 and the fill is 124 * 15 / 20 = 93 px.
        final int ready = total - Math.min(cooldown, total);
        graphics.fill(x, barY, x + PANEL_WIDTH, barY + 2, COLOUR_TRACK);
        graphics.fill(x, barY, x + PANEL_WIDTH * ready / total, barY + 2, colour);
    }

    /**
     * Reticle arms are 2 px thick and start 3 px from the centre; brackets sit 4 px beyond the arm
     * tips.
     */
    private static final int RETICLE_GAP = 3;
    private static final int RETICLE_ARM = 6;
    private static final int RETICLE_NOTCH = 5;

    /**
     * A crosshair of four arms around a centre dot, framed by four corner brackets. It is
     * drawn in the ready colours when the primary weapon can fire, dimmed otherwise.
     */
    public static final IGuiOverlay RETICLE = (gui, poseStack, partialTick, screenWidth, screenHeight) -> {
        final Gfx graphics = new Gfx(poseStack);
        final Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || !(mc.f_91074_.m_20202_() instanceof final MechaEntity mecha) || mc.f_91066_.f_92062_) {
            return;
        }
        final int cx = screenWidth / 2;
        final int cy = screenHeight / 2;
        final boolean ready = mecha.canFire(true);
        final int colour = ready ? COLOUR_READY : COLOUR_SPENT;
        final int accent = ready ? COLOUR_ENERGY : COLOUR_SPENT;

        // With cx at 100, the left arm spans x 91 to 97 and y cy - 1 to cy + 1; the other three
        // arms mirror it.
        graphics.fill(cx - RETICLE_GAP - RETICLE_ARM, cy - 1, cx - RETICLE_GAP, cy + 1, colour);
        graphics.fill(cx + RETICLE_GAP, cy - 1, cx + RETICLE_GAP + RETICLE_ARM, cy + 1, colour);
        graphics.fill(cx - 1, cy - RETICLE_GAP - RETICLE_ARM, cx + 1, cy - RETICLE_GAP, colour);
        graphics.fill(cx - 1, cy + RETICLE_GAP, cx + 1, cy + RETICLE_GAP + RETICLE_ARM, colour);
        graphics.fill(cx - 1, cy - 1, cx + 1, cy + 1, accent);

        // Brackets sit 13 px out on both axes. sx and sy point each notch away from the centre,
        // and Math.min and Math.max keep each rectangle's corners in increasing order for fill.
        final int reach = RETICLE_GAP + RETICLE_ARM + 4;
        for (final int sx : new int[]{-1, 1}) {
            for (final int sy : new int[]{-1, 1}) {
                final int bx = cx + sx * reach;
                final int by = cy + sy * reach;
                graphics.fill(Math.min(bx, bx + sx * RETICLE_NOTCH), by,
                        Math.max(bx, bx + sx * RETICLE_NOTCH), by + 1, accent);
                graphics.fill(bx, Math.min(by, by + sy * RETICLE_NOTCH),
                        bx + 1, Math.max(by, by + sy * RETICLE_NOTCH), accent);
            }
        }
    };

    private static void bar(final Gfx graphics, final int x, final int y, final int value, final int max,
                            final int width, final int colour) {
        // The long product avoids int overflow for large stores, and the clamp keeps negative or
        // over-maximum values inside the track. For example, 3000 of 10000 at width 124 fills 37
        // px.
        final int filled = Math.max(0, Math.min(width, (int) ((long) value * width / max)));
        graphics.fill(x, y, x + width, y + BAR_HEIGHT, COLOUR_TRACK);
        graphics.fill(x, y, x + filled, y + BAR_HEIGHT, colour);
    }

    /**
     * Above half is the normal colour, above a fifth the low one, and the rest is empty; exactly
     * 0.5 already takes the low colour.
     */
    private static int energyColour(final int stored, final int capacity) {
        final float ratio = (float) stored / capacity;
        if (ratio > 0.5f) {
            return COLOUR_ENERGY;
        }
        return ratio > 0.2f ? COLOUR_ENERGY_LOW : COLOUR_ENERGY_EMPTY;
    }
}
