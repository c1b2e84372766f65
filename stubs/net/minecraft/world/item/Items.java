// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_41852_ = block(Blocks.f_50016_), f_42416_ = reg("iron_ingot"), f_151052_ = reg("copper_ingot"),
        f_42451_ = reg("redstone"), f_42413_ = reg("coal"), f_42517_ = reg("book"), f_41904_ = block(Blocks.f_50058_),
        f_41962_ = block(Blocks.f_50094_), f_42009_ = block(Blocks.f_50087_);
    private static Item block(Block b) { return reg(ForgeRegistries.BLOCKS.getKey(b).m_135815_(), new BlockItem(b, new Item.Properties())); }
    private static Item reg(String id) { return reg(id, new Item(new Item.Properties())); }
    private static Item reg(String id, Item i) { ForgeRegistries.ITEMS.register(id, i); return i; }
}
