package com.mm115926.vanguard.network;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

/** The pilot packs the mecha into a mecha item. */
public record RecoverMechaPacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, null, (player, mecha) -> mecha.recover(player));
    }
}
