package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.AssemblyBayBlockEntity;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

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
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 98 + (i < 9 ? 58 : (i / 9 - 1) * 18)));
        }
    }

    public AssemblyBayBlockEntity bay() {
        return bay;
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        bay.assemble(player);
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        m_38903_(slot.m_7993_(), index < 2 ? 2 : 0, index < 2 ? 38 : 2, index < 2);
        slot.m_5852_(slot.m_7993_());
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return bay.stillValid(player);
    }
}
