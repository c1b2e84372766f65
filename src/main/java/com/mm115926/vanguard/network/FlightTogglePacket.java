package com.mm115926.vanguard.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The pilot's double-tap of jump: flight on or off. */
public record FlightTogglePacket() {

    public void encode(FriendlyByteBuf buf) { }

    public static FlightTogglePacket decode(FriendlyByteBuf buf) {
        return new FlightTogglePacket();
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> {
            if (mecha.allows(player, null)) {
                mecha.toggleFlight();
            }
        });
    }
}
