/*
 * A payload-free packet that toggles flight on the ridden mecha. Senders who are not the pilot are
 * ignored, and no message is sent to them.
 */
package com.mm115926.vanguard.network;

import java.util.function.*;

import net.minecraftforge.network.*;

public record FlightTogglePacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> {
            if (mecha.pilot() == player) {
                mecha.toggleFlight();
            }
        });
    }
}
