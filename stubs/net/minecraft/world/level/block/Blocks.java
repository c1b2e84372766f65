// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the superflat world name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.f_76296_))),
        f_50069_ = reg("stone", null), f_50652_ = reg("cobblestone", null), f_50058_ = reg("glass", null),
        f_50450_ = reg("magma_block", null), f_50094_ = reg("furnace", null), f_50087_ = reg("chest", new ChestBlock(Properties.m_60939_(Material.f_76278_)));
    private static Block reg(String id, Block b) { b = b == null ? new Block(Properties.m_60939_(Material.f_76278_)) : b; ForgeRegistries.BLOCKS.register(id, b); return b; }
}
