package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.UpgradeBenchBlockEntity;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

public class UpgradeBenchMenu extends AbstractContainerMenu {

    private final UpgradeBenchBlockEntity bench;
    private final ContainerData data;

    public UpgradeBenchMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (UpgradeBenchBlockEntity) inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_()));
    }

    public UpgradeBenchMenu(int id, Inventory inventory, UpgradeBenchBlockEntity bench) {
        super(ModMenus.UPGRADE_BENCH.get(), id);
        this.bench = bench;
        data = bench.data(6);
        for (int i = 0; i < 4; i++) {
            m_38897_(new SlotItemHandler(bench.items, i, i < 3 ? 17 + i * 20 : 116, 40));
        }
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i < 9 ? 58 : (i / 9 - 1) * 18)));
        }
        m_38884_(data);
    }

    public int progressScaled(int pixels) {
        return data.m_6413_(2) * pixels / UpgradeBenchBlockEntity.TICKS;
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

    // 0 when nothing can be upgraded.
    public int platesNeeded() {
        return data.m_6413_(3);
    }

    public int coresNeeded() {
        return data.m_6413_(4);
    }

    public int energyNeeded() {
        return data.m_6413_(5);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        m_38903_(slot.m_7993_(), index < 4 ? 4 : 0, index < 4 ? 40 : 3, index < 4);
        slot.m_5852_(slot.m_7993_());
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return bench.stillValid(player);
    }
}
