// Forge stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
  public record Context(net.minecraft.server.level.ServerPlayer getSender) {
    /**
     * Runs the work at once and returns nothing, while Forge schedules it on the main thread and
     * returns a future.
     */
    public void enqueueWork(Runnable work) { work.run(); }
    public void setPacketHandled(boolean handled) {}
  }
}
