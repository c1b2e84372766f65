/*
 * Asks the ridden mecha to fire its primary weapon (true) or secondary weapon (false). The pilot
 * may always fire, and other riders may fire only while CREW_WEAPONS is on.
 */
package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.*;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public record FireWeaponPacket(boolean primary) {

    public void encode(FriendlyByteBuf buf) { buf.writeBoolean(primary); }
    public static FireWeaponPacket decode(FriendlyByteBuf buf) { return new FireWeaponPacket(buf.readBoolean()); }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, MechaEntity.Setting.CREW_WEAPONS, (player, mecha) -> mecha.fire(primary));
    }
}
