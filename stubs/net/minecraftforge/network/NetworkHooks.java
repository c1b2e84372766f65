// Stand-in for Forge's NetworkHooks: opens the server menu, then hands the client half to the host's CLIENT hook.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    /** Set by the host: builds the client menu from the server menu's type and the buffer, and opens its screen. */
    public interface ClientOpener { void open(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extra); }
    public static ClientOpener CLIENT;

    public static void openScreen(ServerPlayer player, MenuProvider provider) { openScreen(player, provider, buf -> {}); }
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extra) {
        player.m_6915_();
        player.m_9217_();
        AbstractContainerMenu menu = provider.m_7208_(player.f_8940_, player.m_150109_(), player);
        if (menu == null) return;
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        extra.accept(buf);
        player.f_36096_ = menu;
        if (CLIENT != null) CLIENT.open(menu, provider.m_5446_(), buf);
    }
}
