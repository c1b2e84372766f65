/*
 * Forge client events turn keys and the mouse into mecha commands whenever the local player is
 * riding a MechaEntity. onMovementInput takes the crouch flag away from the player and stores it
 * in crouchHeld, and onClientTick forwards it with jump, descend and sprint. onClientTick counts
 * down the fire and double-tap timers, handles queued key clicks, the recover hold and held
 * weapons, and sends a ControlPacket only when a control bit changes. All state lives in static
 * fields shared by these handlers. A change in wasPiloting calls handleBoarding, which saves the
 * camera type on boarding and restores it on leaving.
 */
package com.mm115926.vanguard.client;

import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.network.ControlPacket;
import com.mm115926.vanguard.network.DismountPacket;
import com.mm115926.vanguard.network.FireWeaponPacket;
import com.mm115926.vanguard.network.FlightTogglePacket;
import com.mm115926.vanguard.network.ModNetwork;
import com.mm115926.vanguard.network.OpenMechaInventoryPacket;
import com.mm115926.vanguard.network.RecoverMechaPacket;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only input handling while piloting.
 *
 * <ul>
 *   <li>Left/right click no longer act as vanilla attack/use and instead fire the weapons;
 *   <li>jump is forwarded as a control input, and a double-tap toggles flight;
 *   <li>crouch is taken from the player and forwarded as a control input;
 *   <li>the rider and the first-person hand are not drawn;
 *   <li>the camera is pulled back to fit the chassis, and the view key switches between
 *       chase and first person while aboard.
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "mechavanguard", value = Dist.CLIENT)
public final class ClientEvents {

    /**
     * Ticks a first jump press stays open for a second press to count as a double tap;
     * jumpTapWindow starts from this and drops by one each tick.
     */
    private static final int DOUBLE_TAP_TICKS = 8;
    /**
     * Control bits as last sent in a ControlPacket, used for change detection and for the jump
     * rising edge. They reset to false off board, so the first tick aboard with any key down sends
     * a packet.
     */
    private static boolean lastJump;
    private static boolean lastCrouch;
    private static boolean lastDescend;
    private static boolean lastSprint;
    /**
     * Crouch value captured by onMovementInput; false whenever the input belongs to another entity
     * or the player is not piloting.
     */
    private static boolean crouchHeld;
    private static int jumpTapWindow;

    /**
     * Ticks the recover key must be held before a RecoverMechaPacket goes out, which is one and a
     * half seconds at 20 ticks per second.
     */
    private static final int RECOVER_HOLD_TICKS = 30;
    /**
     * Consecutive ticks the recover key has been down; reset to zero on release.
     */
    private static int recoverHeld;
    /**
     * Set once the packet is sent, so holding on sends nothing more until the key is released.
     */
    private static boolean recoverSent;

    /** Per-hand client fire guards, in ticks. */
    private static int primaryGuard;
    /**
     * Set from the weapon cooldown when a FireWeaponPacket is sent, and counted down in
     * onClientTick even while on foot.
     */
    private static int secondaryGuard;

    /**
     * Piloting state seen on the previous tick; a difference triggers handleBoarding exactly once
     * per transition.
     */
    private static boolean wasPiloting;
    /**
     * Camera type in use before boarding, restored on leaving; null when nothing is saved.
     */
    private static CameraType cameraBeforeBoarding;
    /** Client-side only; a fresh ride opens in chase cam. */
    private static boolean pilotView;

    private ClientEvents() {
    }

    /**
     * True only when f_91074_ is set and its m_20202_ is a MechaEntity; every handler uses this
     * same test.
     */
    private static boolean isPiloting(final Minecraft mc) {
        return mc.f_91074_ != null && mc.f_91074_.m_20202_() instanceof MechaEntity;
    }

    @SubscribeEvent
    public static void onInteractionKey(final InputEvent.InteractionKeyMappingTriggered event) {
        // Only attack and use triggers are swallowed; other interaction keys pass through
        // untouched.
        if (!event.isAttack() && !event.isUseItem()) {
            return;
        }
        if (!isPiloting(Minecraft.m_91087_())) {
            return;
        }
        // Turning off the swing and cancelling the event stops both the vanilla action and its
        // hand animation; fireHeldWeapons fires instead.
        event.setSwingHand(false);
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onInteract(final PlayerInteractEvent event) {
        // setCanceled is only called on cancelable subclasses. This applies to any interacting
        // entity riding a MechaEntity, not just the local player.
        if (event.isCancelable() && event.getEntity().m_20202_() instanceof MechaEntity) {
            event.setCanceled(true);
        }
    }

    /**
     * The rider's crouch is taken away from the player so it does not sneak; the consumed
     * value is kept and forwarded to the mecha.
     */
    @SubscribeEvent
    public static void onMovementInput(final MovementInputUpdateEvent event) {
        final Minecraft mc = Minecraft.m_91087_();
        // Input for another entity, or while not piloting, clears crouchHeld so a stale crouch is
        // never forwarded.
        if (event.getEntity() != mc.f_91074_ || !isPiloting(mc)) {
            crouchHeld = false;
            return;
        }
        // The value is stored before being cleared; clearing it keeps the rider from sneaking.
        crouchHeld = event.getInput().f_108573_;
        event.getInput().f_108573_ = false;
    }

    /** The rider is hidden inside the chassis. */
    @SubscribeEvent
    public static void onRenderPlayer(final RenderPlayerEvent.Pre event) {
        if (event.getEntity().m_20202_() instanceof MechaEntity) {
            event.setCanceled(true);
        }
    }

    /** The first-person hand is not drawn while piloting. */
    @SubscribeEvent
    public static void onRenderHand(final RenderHandEvent event) {
        if (isPiloting(Minecraft.m_91087_())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onCameraSetup(final ViewportEvent.ComputeCameraAngles event) {
        final Minecraft mc = Minecraft.m_91087_();
        // Pull-back applies only when the camera's m_90594_ is true. The distance grows with the
        // mecha's m_20205_: a value of 2.5 gives 4.0 + 4.0 = 8.0.
        if (isPiloting(mc) && event.getCamera().m_90594_()) {
            final MechaEntity mecha = (MechaEntity) mc.f_91074_.m_20202_();
            CameraAccess.pullBack(event.getCamera(), 4.0 + mecha.m_20205_() * 1.6);
        }
    }

    @SubscribeEvent
    public static void onClientTick(final TickEvent.ClientTickEvent event) {
        // Runs once per tick, at the END phase only.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        final Minecraft mc = Minecraft.m_91087_();
        final boolean piloting = isPiloting(mc);

        // Boarding is handled before any keys are read, so the camera is set before this tick's
        // view toggle.
        if (piloting != wasPiloting) {
            handleBoarding(mc, piloting);
            wasPiloting = piloting;
        }
        if (primaryGuard > 0) {
            primaryGuard--;
        }
        if (secondaryGuard > 0) {
            secondaryGuard--;
        }
        if (jumpTapWindow > 0) {
            jumpTapWindow--;
        }

        // The single | evaluates all three m_90859_ calls on every pass, so each key is drained;
        // || would stop at the first one that returns true.
        if (!piloting || mc.f_91074_ == null) {
            lastJump = lastCrouch = lastDescend = lastSprint = false;
            while (ModKeys.TOGGLE_VIEW.m_90859_() | ModKeys.MECHA_INVENTORY.m_90859_() | ModKeys.DISMOUNT.m_90859_()) {
                // Clicks made on foot are drained, so they do not act on the next boarding.
            }
            return;
        }

        final MechaEntity mecha = (MechaEntity) mc.f_91074_.m_20202_();

        // Each queued click flips the view once, so two clicks in one tick end where they began
        // but still show two messages.
        while (ModKeys.TOGGLE_VIEW.m_90859_()) {
            pilotView = !pilotView;
            applyView(mc);
            mc.f_91074_.m_5661_(
                    Component.m_237115_(pilotView ? "message.mechavanguard.view_pilot" : "message.mechavanguard.view_chase"), true);
        }
        while (ModKeys.MECHA_INVENTORY.m_90859_()) {
            ModNetwork.CHANNEL.sendToServer(new OpenMechaInventoryPacket());
        }
        while (ModKeys.DISMOUNT.m_90859_()) {
            ModNetwork.CHANNEL.sendToServer(new DismountPacket());
        }

        tickRecovery(mc);
        fireHeldWeapons(mc, mecha);

        final boolean jump = mc.f_91066_.f_92089_.m_90857_();
        final boolean descend = ModKeys.DESCEND.m_90857_();
        final boolean sprint = mc.f_91066_.f_92091_.m_90857_();

        // On the jump rising edge, the window is checked after this tick's decrement. With a press
        // at tick 0 the window is 8. At tick 5 it reads 3 and the flight toggle is sent; at tick 8
        // it reads 0 and a new window opens instead.
        if (jump && !lastJump) {
            if (jumpTapWindow > 0 && mecha.canFly() && !mecha.getVariant().flight()) {
                ModNetwork.CHANNEL.sendToServer(new FlightTogglePacket());
                // Closing the window makes a third press start a new window rather than toggle
                // again.
                jumpTapWindow = 0;
            } else {
                jumpTapWindow = DOUBLE_TAP_TICKS;
            }
        }

        // The local entity gets every input each tick, while the server only hears about changes
        // through the packet below.
        mecha.setJumpInput(jump);
        mecha.setDescendInput(descend);
        mecha.setCrouchInput(crouchHeld);
        mecha.setSprintInput(sprint);

        if (jump != lastJump || crouchHeld != lastCrouch || descend != lastDescend || sprint != lastSprint) {
            lastJump = jump;
            lastCrouch = crouchHeld;
            lastDescend = descend;
            lastSprint = sprint;
            ModNetwork.CHANNEL.sendToServer(new ControlPacket(jump, descend, crouchHeld, sprint));
        }
    }

    /**
     * Clicks are drained first so they do not pile up, then only the held state drives the
     * countdown.
     */
    private static void tickRecovery(final Minecraft mc) {
        while (ModKeys.RECOVER.m_90859_()) {
            // Clicks are drained; only the hold counts.
        }
        if (!ModKeys.RECOVER.m_90857_()) {
            recoverHeld = 0;
            recoverSent = false;
            return;
        }
        if (recoverSent) {
            return;
        }
        recoverHeld++;
        if (recoverHeld >= RECOVER_HOLD_TICKS) {
            recoverSent = true;
            ModNetwork.CHANNEL.sendToServer(new RecoverMechaPacket());
            return;
        }
        // Adding 19 rounds the remaining ticks up to whole seconds: after 1 tick held, (29 + 19) /
        // 20 = 2; after 11 ticks, (19 + 19) / 20 = 1.
        final int seconds = (RECOVER_HOLD_TICKS - recoverHeld + 19) / 20;
        mc.f_91074_.m_5661_(Component.m_237110_("message.mechavanguard.recover_hold", seconds), true);
    }

    /**
     * Fires for as long as each button is held, not once per click; nothing fires while f_91080_
     * is set.
     */
    private static void fireHeldWeapons(final Minecraft mc, final MechaEntity mecha) {
        if (mc.f_91080_ != null) {
            return;
        }
        if (mc.f_91066_.f_92095_.m_90857_() && primaryGuard <= 0 && mecha.canFire(true)) {
            // The guard is at least 2 ticks. Because onClientTick decrements it before this runs,
            // a weapon with cooldown 0 still sends at most once every 2 ticks.
            primaryGuard = Math.max(2, mecha.weapon(true).cooldown());
            ModNetwork.CHANNEL.sendToServer(new FireWeaponPacket(true));
        }
        if (mc.f_91066_.f_92096_.m_90857_() && secondaryGuard <= 0 && mecha.canFire(false)) {
            secondaryGuard = Math.max(2, mecha.weapon(false).cooldown());
            ModNetwork.CHANNEL.sendToServer(new FireWeaponPacket(false));
        }
    }

    /**
     * Called once per change of piloting state; it does nothing if f_91066_ is null.
     */
    private static void handleBoarding(final Minecraft mc, final boolean piloting) {
        if (mc.f_91066_ == null) {
            return;
        }
        if (piloting) {
            // The current camera is saved before being overwritten, and every fresh ride starts in
            // chase view.
            cameraBeforeBoarding = mc.f_91066_.m_92176_();
            pilotView = false;
            applyView(mc);
        } else if (cameraBeforeBoarding != null) {
            mc.f_91066_.m_92157_(cameraBeforeBoarding);
            cameraBeforeBoarding = null;
        }
    }

    private static void applyView(final Minecraft mc) {
        mc.f_91066_.m_92157_(pilotView ? CameraType.FIRST_PERSON : CameraType.THIRD_PERSON_BACK);
    }
}
