package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.AssemblyBayBlockEntity;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/** The bay's plates and core slots over the player's inventory; button 0 assembles. */
public class AssemblyBayMenu extends AbstractContainerMenu {

    private final AssemblyBayBlockEntity bay;

    public AssemblyBayMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (AssemblyBayBlockEntity) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()));
    }

    public AssemblyBayMenu(int id, Inventory inventory, AssemblyBayBlockEntity bay) {
        super(ModMenus.ASSEMBLY_BAY.get(), id);
        this.bay = bay;
        m_38897_(new SlotItemHandler(bay.items, 0, 30, 42));
        m_38897_(new SlotItemHandler(bay.items, 1, 56, 42));
        // Three rows of the player's inventory from y 98, then the hotbar 4 pixels below them.
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 98 + (i < 9 ? 58 : (i / 9 - 1) * 18)));
        }
    }

    public AssemblyBayBlockEntity bay() {
        return bay;
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        if (id == 0) {
            bay.assemble(player);
        }
        return id == 0;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (stack.m_41619_() || !(index < 2 ? m_38903_(stack, 2, 38, true) : m_38903_(stack, 0, 2, false))) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        return bay.stillValid(player);
    }
}
