package com.mm115926.vanguard.network;

import java.util.function.Supplier;

import net.minecraftforge.network.NetworkEvent;

public record DismountPacket() {

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> player.m_8127_());
    }
}
