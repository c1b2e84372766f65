// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu(Inventory inv) { super(null, 0); for (int i = 0; i < 36; i++) m_38897_(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18)); }
    public boolean m_6875_(Player p) { return true; }
    public ItemStack m_7648_(Player p, int i) { return ItemStack.f_41583_; }
}
