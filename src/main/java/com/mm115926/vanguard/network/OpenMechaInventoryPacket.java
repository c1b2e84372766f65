/*
 * Opens the mecha's inventory screen. It writes the mecha's entity id, which MechaMenu's buffer
 * constructor reads back with readInt. It is allowed for the pilot, and for crew while CREW_CARGO
 * is on.
 */
package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.*;

import java.util.function.*;

import net.minecraftforge.network.*;

public record OpenMechaInventoryPacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, MechaEntity.Setting.CREW_CARGO,
                (player, mecha) -> NetworkHooks.openScreen(player, mecha, buf -> buf.writeInt(mecha.m_19879_())));
    }
}
