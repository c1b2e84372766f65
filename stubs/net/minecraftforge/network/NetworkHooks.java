// Stand-in for Forge's NetworkHooks: opens the server menu; the host's CLIENT hook opens the client one.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public interface ClientOpener { void open(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extra); }
    public static ClientOpener CLIENT;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extra) {
        player.m_6915_();
        player.f_8940_ = player.f_8940_ % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(player.f_8940_, player.m_150109_(), player);
        if (menu == null) return;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        extra.accept(buf);
        player.f_36096_ = menu;
        if (CLIENT != null) CLIENT.open(menu, provider.m_5446_(), buf);
    }
}
