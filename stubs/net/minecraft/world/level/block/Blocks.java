// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.f_76296_))), f_50069_ = reg("stone"),
        f_50652_ = reg("cobblestone"), f_50058_ = reg("glass"), f_50450_ = reg("magma_block"), f_50094_ = reg("furnace"),
        f_50087_ = reg("chest", new ChestBlock(Properties.m_60939_(Material.f_76278_)));
    private static Block reg(String id) { return reg(id, new Block(Properties.m_60939_(Material.f_76278_))); }
    private static Block reg(String id, Block b) { ForgeRegistries.BLOCKS.register(id, b); return b; }
}
