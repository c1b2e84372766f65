package com.mm115926.vanguard.network;

import com.mm115926.vanguard.entity.MechaEntity;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record SettingPacket(int entityId, MechaEntity.Setting setting) {

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.m_130068_(setting);
    }

    public static SettingPacket decode(FriendlyByteBuf buf) {
        return new SettingPacket(buf.readInt(), buf.m_130066_(MechaEntity.Setting.class));
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, null, (player, mecha) -> {
            if (mecha.m_19879_() == entityId) {
                mecha.toggle(setting);
            }
        });
    }
}
