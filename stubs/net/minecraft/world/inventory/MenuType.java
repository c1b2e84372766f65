// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
  public T create(int id, Inventory inventory, FriendlyByteBuf extra) { return factory.create(id, inventory, extra); }
}
