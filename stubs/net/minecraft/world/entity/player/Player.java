// Stand-in for Minecraft's Player: an inventory, an open menu and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_ = new InventoryMenu(inventory, true, this);
    public AbstractContainerMenu f_36096_ = f_36095_;
    /** Stand-in: every message shown to the player, for the host and tests. */
    public final List<Component> messages = new ArrayList<>();
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }
    public void m_5661_(Component c, boolean actionBar) { messages.add(c); }
    public void m_213846_(Component c) { m_5661_(c, false); }
    public Iterable<ItemStack> m_6168_() { return List.of(); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : ItemStack.f_41583_; }
    public void m_8061_(EquipmentSlot slot, ItemStack s) { if (slot == EquipmentSlot.MAINHAND) inventory.m_6836_(inventory.f_35977_, s); }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
    public double m_6049_() { return -0.35; }
}
