package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.MechaEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/** Opens the mecha's inventory: the pilot, or crew with CREW_CARGO. */
public record OpenMechaInventoryPacket() {

    public void encode(FriendlyByteBuf buf) { }

    public static OpenMechaInventoryPacket decode(FriendlyByteBuf buf) {
        return new OpenMechaInventoryPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> {
            if (mecha.allows(player, MechaEntity.Setting.CREW_CARGO)) {
                NetworkHooks.openScreen(player, mecha, buf -> buf.writeInt(mecha.m_19879_()));
            }
        });
    }
}
