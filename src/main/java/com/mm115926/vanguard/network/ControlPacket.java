/*
 * Carries four movement input flags from the client. The server applies them to the ridden mecha
 * only when the sender is its pilot, and input from any other rider is dropped without a message.
 */
package com.mm115926.vanguard.network;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public record ControlPacket(boolean jump, boolean descend, boolean crouch, boolean sprint) {

    /**
     * The write order must match the read order in decode. Swapping two of these calls would
     * silently exchange those inputs.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(jump);
        buf.writeBoolean(descend);
        buf.writeBoolean(crouch);
        buf.writeBoolean(sprint);
    }

    public static ControlPacket decode(FriendlyByteBuf buf) {
        return new ControlPacket(buf.readBoolean(), buf.readBoolean(), buf.readBoolean(), buf.readBoolean());
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ModNetwork.handle(context, (player, mecha) -> {
            if (mecha.pilot() == player) {
                mecha.setJumpInput(jump);
                mecha.setDescendInput(descend);
                mecha.setCrouchInput(crouch);
                mecha.setSprintInput(sprint);
            }
        });
    }
}
