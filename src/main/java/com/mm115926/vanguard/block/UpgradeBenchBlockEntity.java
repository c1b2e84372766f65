/*
 * Runs the upgrade bench. It needs a mecha item in slot 0 whose variant has a next step, that
 * step's plates and cores in slots 1 and 2, and an empty slot 3; with all of these, each tick
 * spends upgradeEnergy / TICKS and advances progress. After TICKS ticks the mecha moves to slot 3
 * with the new variant and Health set to the new hull, and the plates and cores are consumed.
 * value() shows the requirements to the menu.
 */
package com.mm115926.vanguard.block;

import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.item.*;
import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

// Slots mecha, plates, cores, output.
public class UpgradeBenchBlockEntity extends MachineBlockEntity {

    public static final int TICKS = 200;

    public UpgradeBenchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.UPGRADE_BENCH.get(), pos, state, 4, 32_000, 500, 0);
    }

    private MechaVariant next() {
        ItemStack stack = items.getStackInSlot(0);
        return stack.m_150930_(ModItems.MECHA.get()) ? MechaItem.variant(stack).next() : null;
    }

    @Override
    void tick() {
        MechaVariant next = next();
        if (next == null || !has(1, ModItems.ALLOY_PLATE.get(), next.plates())
                || !has(2, ModItems.POWER_CORE.get(), next.cores()) || !items.getStackInSlot(3).m_41619_()) {
            progress = 0;
        } else if (energy.getEnergyStored() >= next.upgradeEnergy() / TICKS) {
            addEnergy(-next.upgradeEnergy() / TICKS);
            if (++progress >= TICKS) {
                // The extracted stack carries the mecha's tag, which is rewritten before the stack
                // lands in slot 3.
                ItemStack mecha = items.extractItem(0, 1, false);
                MechaItem.setVariant(mecha, next);
                mecha.m_41784_().m_128350_("Health", next.hull());
                items.extractItem(1, next.plates(), false);
                items.extractItem(2, next.cores(), false);
                items.setStackInSlot(3, mecha);
                progress = 0;
            }
        }
    }

    // 3 plates, 4 cores, 5 energy the upgrade costs; 0 with nothing to upgrade.
    @Override
    public int value(int index) {
        MechaVariant next = next();
        return index < 3 ? super.value(index) : next == null ? 0
                : index == 3 ? next.plates() : index == 4 ? next.cores() : next.upgradeEnergy();
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new UpgradeBenchMenu(id, inventory, this);
    }
}
