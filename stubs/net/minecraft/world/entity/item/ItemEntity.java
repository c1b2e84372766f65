// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.f_41583_;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.f_20461_, level); m_6034_(x, y, z); this.stack = stack.m_41777_(); }
    public ItemStack m_32055_() { return stack; }
    public void m_8119_() { super.m_8119_(); m_6478_(MoverType.SELF, m_20184_().m_82520_(0, -0.04, 0)); }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag t) { stack = ItemStack.m_41712_(t.m_128469_("Item")); }
    protected void m_7380_(CompoundTag t) { t.m_128365_("Item", stack.m_41739_(new CompoundTag())); }
}
