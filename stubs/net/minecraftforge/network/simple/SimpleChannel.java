// Stand-in for Forge's SimpleChannel: a message sent is handled at once.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    /** Set by the host: the player who sends packets to the server. */
    public static Supplier<ServerPlayer> LOCAL_PLAYER = () -> null;
    private final Map<Class<?>, Consumer<Object>> handlers = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        handlers.put(type, msg -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept((M) msg, buf);
            NetworkEvent.Context ctx = new NetworkEvent.Context(LOCAL_PLAYER.get());
            handler.accept(decoder.apply(buf), () -> ctx);
        });
    }
    public void sendToServer(Object msg) { handlers.get(msg.getClass()).accept(msg); }
}
