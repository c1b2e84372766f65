/*
 * A payload-free packet that calls m_8127_ on the sender whenever they ride a mecha, with no pilot
 * check.
 */
package com.mm115926.vanguard.network;

import java.util.function.*;

import net.minecraftforge.network.*;

public record DismountPacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> player.m_8127_());
    }
}
