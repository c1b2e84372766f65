/*
 * Toggles one MechaEntity.Setting on the ridden mecha. The pilot check uses a null crew setting,
 * and the toggle applies only if the sent entity id matches the mecha the sender is riding.
 */
package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.*;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public record SettingPacket(int entityId, MechaEntity.Setting setting) {

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(setting.ordinal());
    }

    public static SettingPacket decode(FriendlyByteBuf buf) {
        // The ordinal indexes values() directly, so the client and server must declare Setting
        // constants in the same order.
        return new SettingPacket(buf.readInt(), MechaEntity.Setting.values()[buf.readInt()]);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, null, (player, mecha) -> {
            // If the id names a different entity than the ridden mecha, nothing happens.
            if (mecha.m_19879_() == entityId) {
                mecha.toggle(setting);
            }
        });
    }
}
