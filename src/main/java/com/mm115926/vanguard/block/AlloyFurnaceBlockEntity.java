/*
 * Runs the alloy furnace. With one of each input item in slots 0 and 1, in either order, and room
 * for an ingot in slot 2, each tick spends 20 energy and advances progress, making a titan alloy
 * ingot after TICKS ticks.
 */
package com.mm115926.vanguard.block;

import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

// Slots 0 and 1 in, either way round, 2 out.
public class AlloyFurnaceBlockEntity extends MachineBlockEntity {

    public static final int TICKS = 100;

    public AlloyFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ALLOY_FURNACE.get(), pos, state, 3, 10_000, 200, 0);
    }

    @Override
    void tick() {
        ItemStack result = new ItemStack(ModItems.TITAN_ALLOY_INGOT.get());
        // A missing input or no room resets progress. The insert here only simulates (last
        // argument true) and must take the whole ingot, so nothing moves until the craft ends.
        if (!(has(0, Items.f_42416_, 1) && has(1, Items.f_151052_, 1) || has(0, Items.f_151052_, 1)
                && has(1, Items.f_42416_, 1)) || !items.insertItem(2, result, true).m_41619_()) {
            progress = 0;
        } else if (energy.getEnergyStored() >= 20) {
            addEnergy(-20);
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
