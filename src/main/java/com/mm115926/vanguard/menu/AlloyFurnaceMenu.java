package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.AlloyFurnaceBlockEntity;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class AlloyFurnaceMenu extends AbstractContainerMenu {

    private final AlloyFurnaceBlockEntity furnace;
    private final ContainerData data;

    public AlloyFurnaceMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (AlloyFurnaceBlockEntity) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()));
    }

    public AlloyFurnaceMenu(int id, Inventory inventory, AlloyFurnaceBlockEntity furnace) {
        super(ModMenus.ALLOY_FURNACE.get(), id);
        this.furnace = furnace;
        data = furnace.data(3);
        for (int i = 0; i < 3; i++) {
            m_38897_(new SlotItemHandler(furnace.items, i, i < 2 ? 35 + i * 21 : 116, 35));
        }
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i < 9 ? 58 : (i / 9 - 1) * 18)));
        }
        m_38884_(data);
    }

    public int progressScaled(int pixels) {
        return data.m_6413_(2) * pixels / AlloyFurnaceBlockEntity.TICKS;
    }

    public int energyScaled(int pixels) {
        return energyStored() * pixels / Math.max(1, energyCapacity());
    }

    public int energyStored() {
        return data.m_6413_(0);
    }

    public int energyCapacity() {
        return data.m_6413_(1);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        m_38903_(slot.m_7993_(), index < 3 ? 3 : 0, index < 3 ? 39 : 2, index < 3);
        slot.m_5852_(slot.m_7993_());
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return furnace.stillValid(player);
    }
}
