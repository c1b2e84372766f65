package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.EnergyBlockEntity;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class EnergyMenu extends AbstractContainerMenu {

    public enum Kind { SOLAR, BATTERY, PAD, CREATIVE }

    private final EnergyBlockEntity block;
    private final ContainerData data;

    public EnergyMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (EnergyBlockEntity) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()));
    }

    public EnergyMenu(int id, Inventory inventory, EnergyBlockEntity block) {
        super(ModMenus.ENERGY.get(), id);
        this.block = block;
        data = block.data(4);
        m_38884_(data);
    }

    public int value(int index) { return data.m_6413_(index); }
    public Kind kind() { return block.kind(); }

    @Override
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }

    @Override
    public boolean m_6875_(Player player) { return block.stillValid(player); }
}
