// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  public AbstractContainerMenu f_36096_;
  public final List<Component> messages = new ArrayList<>();
  protected Player(Level level) { super(EntityType.f_20532_, level); }
  public Inventory m_150109_() { return inventory; }
  public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
  /**
   * Slot 0 for every slot; the game's main hand is the selected slot.
   */
  public ItemStack m_6844_(EquipmentSlot slot) { return inventory.m_8020_(0); }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(0, stack); }
  public Iterable<ItemStack> m_6168_() { return List.of(); }
  public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
