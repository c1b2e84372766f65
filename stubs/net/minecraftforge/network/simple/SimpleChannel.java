// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
  public static Supplier<ServerPlayer> LOCAL_PLAYER; // set by the host
  final Map<Class<?>, Consumer<Object>> handlers = new HashMap<>();

  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
      Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    handlers.put(type, msg -> {
      FriendlyByteBuf buf = new FriendlyByteBuf();
      encoder.accept((M) msg, buf);
      handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(LOCAL_PLAYER.get()));
    });
  }
  /**
   * Runs the handler at once on this thread after an encode and decode round trip instead of
   * sending a packet; the index is ignored and handlers are keyed by message class.
   */
  public void sendToServer(Object msg) { handlers.get(msg.getClass()).accept(msg); }
}
