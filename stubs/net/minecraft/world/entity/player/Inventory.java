// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
  public final Player f_35978_;
  public Inventory(Player player) { super(36); f_35978_ = player; }
  public Component m_5446_() { return Component.m_237115_("container.inventory"); }
  public void m_150079_(ItemStack stack) {
    // Fills only empty slots; the game first tops up matching stacks.
    for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
      if (m_8020_(i).m_41619_()) m_6836_(i, stack.m_41620_(stack.m_41613_()));
    }
    f_35978_.m_19983_(stack);
  }
}
