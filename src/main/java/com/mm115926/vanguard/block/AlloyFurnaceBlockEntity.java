package com.mm115926.vanguard.block;

import com.mm115926.vanguard.menu.AlloyFurnaceMenu;
import com.mm115926.vanguard.registry.ModBlockEntities;
import com.mm115926.vanguard.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/** Slots 0 and 1 in, 2 out: an iron and a copper ingot, either way round, make a titan alloy ingot. */
public class AlloyFurnaceBlockEntity extends MachineBlockEntity {

    public static final int TICKS = 100;
    private static final int FE_PER_TICK = 20;

    public AlloyFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ALLOY_FURNACE.get(), pos, state, 3, 10_000, 200, 0);
    }

    @Override
    protected void tick() {
        ItemStack result = new ItemStack(ModItems.TITAN_ALLOY_INGOT.get());
        if (!(has(0, Items.f_42416_, 1) && has(1, Items.f_151052_, 1) || has(0, Items.f_151052_, 1)
                && has(1, Items.f_42416_, 1)) || !items.insertItem(2, result, true).m_41619_()) {
            progress = 0;
        } else if (energy.getEnergyStored() >= FE_PER_TICK) {
            addEnergy(-FE_PER_TICK);
            if (++progress >= TICKS) {
                items.extractItem(0, 1, false);
                items.extractItem(1, 1, false);
                items.insertItem(2, result, false);
                progress = 0;
            }
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new AlloyFurnaceMenu(id, inventory, this);
    }
}
