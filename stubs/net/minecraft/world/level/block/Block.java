// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState state = new BlockState(this);
    public Block(Properties p) { super(p); }
    public final BlockState m_49966_() { return state; }
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
    public String m_7705_() { var id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.m_135827_() + "." + id.m_135815_(); }
    public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
