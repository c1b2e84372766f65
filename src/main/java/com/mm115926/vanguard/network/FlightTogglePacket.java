package com.mm115926.vanguard.network;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

/** The pilot's double-tap of jump: flight on or off; ignored from crew. */
public record FlightTogglePacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> {
            if (mecha.pilot() == player) {
                mecha.toggleFlight();
            }
        });
    }
}
