package com.mm115926.vanguard.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The pilot packs the mecha into a mecha item. */
public record RecoverMechaPacket() {

    public void encode(FriendlyByteBuf buf) { }

    public static RecoverMechaPacket decode(FriendlyByteBuf buf) {
        return new RecoverMechaPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> {
            if (mecha.allows(player, null)) {
                mecha.recover(player);
            }
        });
    }
}
