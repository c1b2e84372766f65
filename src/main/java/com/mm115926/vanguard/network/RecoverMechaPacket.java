/*
 * Passing a null setting means only the pilot can recover the mecha. Any other rider receives the
 * not_allowed message.
 */
package com.mm115926.vanguard.network;

import java.util.function.*;

import net.minecraftforge.network.*;

public record RecoverMechaPacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, null, (player, mecha) -> mecha.recover(player));
    }
}
