/*
 * Runs the coal generator. Once a burn ends and the store is not full, it takes one item with a
 * burn time from slot 0 and burns for that many ticks at 40 energy a tick, pushing to neighbours
 * every tick.
 */
package com.mm115926.vanguard.block;

import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class CoalGeneratorBlockEntity extends MachineBlockEntity {

    public CoalGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COAL_GENERATOR.get(), pos, state, 1, 20_000, 0, 200);
    }

    @Override
    void tick() {
        int burn = ForgeHooks.getBurnTime(items.getStackInSlot(0), null);
        if (progress <= 0 && burn > 0 && energy.getEnergyStored() < energy.getMaxEnergyStored()) {
            items.extractItem(0, 1, false);
            // progress counts the burn down and total keeps its length; e.g. 1,600 ticks make
            // 64,000 energy, but the store caps at 20,000 while the burn carries on.
            progress = total = burn;
        }
        if (progress > 0) {
            progress--;
            addEnergy(40);
        }
        push(false);
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new CoalGeneratorMenu(id, inventory, this);
    }
}
