// Stand-in for Minecraft's Items: the vanilla items the mod and its data name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties())),
        f_42416_ = reg("iron_ingot", null), f_151052_ = reg("copper_ingot", null), f_42451_ = reg("redstone", null),
        f_42413_ = reg("coal", null), f_42517_ = reg("book", null), f_41904_ = block(Blocks.f_50058_), f_41962_ = block(Blocks.f_50094_),
        f_42009_ = block(Blocks.f_50087_), f_41905_ = block(Blocks.f_50069_), f_42594_ = block(Blocks.f_50652_);
    private static Item block(Block b) { return reg(ForgeRegistries.BLOCKS.getKey(b).m_135815_(), new BlockItem(b, new Item.Properties())); }
    private static Item reg(String id, Item i) { i = i == null ? new Item(new Item.Properties()) : i; ForgeRegistries.ITEMS.register(id, i); return i; }
}
