// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
  T create(int id, Inventory inventory, FriendlyByteBuf extra);
}
