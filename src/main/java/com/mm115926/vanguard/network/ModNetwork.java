/*
 * Registers the channel and its seven packet ids, from 0 to 6, and gives every packet handler one
 * shared server-side entry point. The basic handle runs the job on the server thread only when the
 * sender rides a MechaEntity. The gated overload then also requires the sender to be the pilot, or
 * the crew setting to be on, and tells the sender when they are refused.
 */
package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.*;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

/** Every packet goes from a rider to the server. */
public final class ModNetwork {

    /**
     * The protocol string "1" must match exactly on both ends, because the acceptance predicates
     * only take "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("mechavanguard", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, ControlPacket.class, ControlPacket::encode, ControlPacket::decode,
                ControlPacket::handle);
        // Empty packets write no bytes, and their decoder builds a new instance through the
        // supplier.
        empty(1, DismountPacket.class, DismountPacket::new, DismountPacket::handle);
        CHANNEL.registerMessage(2, FireWeaponPacket.class, FireWeaponPacket::encode, FireWeaponPacket::decode,
                FireWeaponPacket::handle);
        empty(3, FlightTogglePacket.class, FlightTogglePacket::new, FlightTogglePacket::handle);
        empty(4, OpenMechaInventoryPacket.class, OpenMechaInventoryPacket::new, OpenMechaInventoryPacket::handle);
        empty(5, RecoverMechaPacket.class, RecoverMechaPacket::new, RecoverMechaPacket::handle);
        CHANNEL.registerMessage(6, SettingPacket.class, SettingPacket::encode, SettingPacket::decode,
                SettingPacket::handle);
    }

    private static <T> void empty(int id, Class<T> type, Supplier<T> make,
            BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
        // The encoder lambda intentionally does nothing, since these packet types carry no fields.
        CHANNEL.registerMessage(id, type, (packet, buf) -> { }, buf -> make.get(), handler);
    }

    /** On the server thread, when the sender rides a mecha. */
    static void handle(Supplier<NetworkEvent.Context> context, BiConsumer<ServerPlayer, MechaEntity> job) {
        // The sender is read on the network thread and captured for the queued job.
        ServerPlayer player = context.get().getSender();
        context.get().enqueueWork(() -> {
            if (player.m_20202_() instanceof MechaEntity mecha) {
                job.accept(player, mecha);
            }
        });
        // The packet is marked handled right away, even though the job runs later on the server
        // thread.
        context.get().setPacketHandled(true);
    }

    /** Only for the pilot, or crew with that setting on (null: none). */
    static void handle(Supplier<NetworkEvent.Context> context, MechaEntity.Setting crew,
            BiConsumer<ServerPlayer, MechaEntity> job) {
        handle(context, (player, mecha) -> {
            // Because && binds tighter than ||, a null crew setting means only the pilot passes.
            if (mecha.pilot() == player || crew != null && mecha.isSetting(crew)) {
                job.accept(player, mecha);
            } else {
                // A refused sender gets the not_allowed translation key through m_5661_ with true.
                player.m_5661_(Component.m_237115_("message.mechavanguard.not_allowed"), true);
            }
        });
    }
}
