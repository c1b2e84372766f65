// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
  public interface ClientOpener { void open(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extra); }
  public static ClientOpener CLIENT; // set by the host
  static int containerId;

  public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
  public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extra) {
    player.m_6915_();
    player.f_36096_ = provider.m_7208_(containerId = containerId % 100 + 1, player.m_150109_(), player);
    FriendlyByteBuf buf = new FriendlyByteBuf();
    extra.accept(buf);
    // Hands the server menu straight to the host's opener instead of sending a packet; Forge also
    // runs initMenu and posts an open event, which is skipped here.
    CLIENT.open(player.f_36096_, provider.m_5446_(), buf);
  }
}
