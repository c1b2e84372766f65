// Stand-in for Minecraft's Player; keeps the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
    public AbstractContainerMenu f_36096_ = f_36095_;
    /** Stand-in: every message shown to the player. */
    public final List<Component> messages = new ArrayList<>();
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }
    public void m_5661_(Component c, boolean actionBar) { messages.add(c); }
    public Iterable<ItemStack> m_6168_() { return List.of(); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_8020_(0) : ItemStack.f_41583_; }
    public void m_8061_(EquipmentSlot slot, ItemStack s) { if (slot == EquipmentSlot.MAINHAND) inventory.m_6836_(0, s); }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
    public double m_6049_() { return -0.35; }
}
