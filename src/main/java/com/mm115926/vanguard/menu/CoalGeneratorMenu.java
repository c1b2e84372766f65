package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.CoalGeneratorBlockEntity;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class CoalGeneratorMenu extends AbstractContainerMenu {

    private final CoalGeneratorBlockEntity generator;
    private final ContainerData data;

    public CoalGeneratorMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (CoalGeneratorBlockEntity) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()));
    }

    public CoalGeneratorMenu(int id, Inventory inventory, CoalGeneratorBlockEntity generator) {
        super(ModMenus.COAL_GENERATOR.get(), id);
        this.generator = generator;
        data = generator.data(4);
        m_38897_(new SlotItemHandler(generator.items, 0, 44, 53));
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i < 9 ? 58 : (i / 9 - 1) * 18)));
        }
        m_38884_(data);
    }

    public boolean isBurning() {
        return data.m_6413_(2) > 0;
    }

    public int burnScaled(int pixels) {
        return data.m_6413_(2) * pixels / Math.max(1, data.m_6413_(3));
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
        m_38903_(slot.m_7993_(), index < 1 ? 1 : 0, index < 1 ? 37 : 1, index < 1);
        slot.m_5852_(slot.m_7993_());
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return generator.stillValid(player);
    }
}
