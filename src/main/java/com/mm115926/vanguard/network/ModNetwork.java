package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.MechaEntity;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod's one channel; every packet goes from a rider to the server. */
public final class ModNetwork {

    private static final String VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("mechavanguard", "main"), () -> VERSION, VERSION::equals, VERSION::equals);

    private ModNetwork() {
    }

    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, ControlPacket.class, ControlPacket::encode, ControlPacket::decode, ControlPacket::handle);
        CHANNEL.registerMessage(id++, DismountPacket.class, DismountPacket::encode, DismountPacket::decode, DismountPacket::handle);
        CHANNEL.registerMessage(id++, FireWeaponPacket.class, FireWeaponPacket::encode, FireWeaponPacket::decode, FireWeaponPacket::handle);
        CHANNEL.registerMessage(id++, FlightTogglePacket.class, FlightTogglePacket::encode, FlightTogglePacket::decode, FlightTogglePacket::handle);
        CHANNEL.registerMessage(id++, OpenMechaInventoryPacket.class, OpenMechaInventoryPacket::encode,
                OpenMechaInventoryPacket::decode, OpenMechaInventoryPacket::handle);
        CHANNEL.registerMessage(id++, RecoverMechaPacket.class, RecoverMechaPacket::encode, RecoverMechaPacket::decode, RecoverMechaPacket::handle);
        CHANNEL.registerMessage(id, SettingPacket.class, SettingPacket::encode, SettingPacket::decode, SettingPacket::handle);
    }

    /** Runs the job on the server thread when the sender rides a mecha. */
    static void handle(Supplier<NetworkEvent.Context> context, BiConsumer<ServerPlayer, MechaEntity> job) {
        NetworkEvent.Context ctx = context.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player != null && player.m_20202_() instanceof MechaEntity mecha) {
                job.accept(player, mecha);
            }
        });
        ctx.setPacketHandled(true);
    }
}
