/*
 * One class serves four energy blocks: the block in the state picks a Kind and the matching
 * entries of the capacity, in and out arrays. Each tick solar makes energy, the pad charges mechas
 * in the space above it, every kind pushes to neighbours, and CREATIVE then refills itself.
 */
package com.mm115926.vanguard.block;

import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.menu.EnergyMenu.Kind;
import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class EnergyBlockEntity extends MachineBlockEntity {

    // Capacity, in and out a tick, by Kind.
    private static final int[] CAPACITY = {4_000, 32_000, 8_000, 32_000}, IN = {0, 500, 500, 0},
            OUT = {100, 500, 0, 1_000};

    private final Kind kind;
    // Made or given last tick.
    private int rate;

    public EnergyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ENERGY.get(), pos, state, 0, CAPACITY[kind(state)], IN[kind(state)], OUT[kind(state)]);
        kind = Kind.values()[kind(state)];
    }

    private static int kind(BlockState state) {
        Block block = state.m_60734_();
        return block == ModBlocks.SOLAR_PANEL.get() ? 0 : block == ModBlocks.BATTERY_BANK.get() ? 1
                : block == ModBlocks.CHARGING_PAD.get() ? 2 : 3;
    }

    public Kind kind() { return kind; }

    @Override
    void tick() {
        if (kind == Kind.SOLAR) {
            // By day, under open sky.
            rate = f_58857_.m_46468_() % 24_000 < 12_000 && f_58857_.m_45527_(f_58858_.m_7494_()) ? 10 : 0;
            addEnergy(rate);
        } else if (kind == Kind.PAD) {
            rate = 0;
            for (MechaEntity mecha : f_58857_.m_45976_(MechaEntity.class, new AABB(f_58858_.m_7494_()))) {
                // Each mecha gets the least of the 400-a-tick allowance still left, the pad's
                // store and its own missing energy; e.g. 300 stored and two empty mechas give 300,
                // then 0.
                int give = Math.min(Math.min(400 - rate, energy.getEnergyStored()),
                        mecha.getCapacity() - mecha.getEnergy());
                mecha.setEnergy(mecha.getEnergy() + give);
                addEnergy(-give);
                rate += give;
            }
        }
        // Only a battery limits itself to neighbours that cannot extract, so batteries do not feed
        // one another.
        push(kind == Kind.BATTERY);
        if (kind == Kind.CREATIVE) {
            // set() clamps this to capacity, so CREATIVE ends each tick full.
            addEnergy(CAPACITY[3]);
        }
    }

    // 2, 3: solar rate and peak, full cells and cells, what the pad gave.
    @Override
    public int value(int index) {
        // A battery reports stored energy and capacity in 4,000-unit cells, e.g. 9,999 of 32,000
        // shows 2 of 8. Solar reports rate, then a fixed 10; the other kinds report rate at both
        // indexes.
        return index < 2 ? super.value(index) : kind == Kind.BATTERY
                ? (index == 2 ? energy.getEnergyStored() : CAPACITY[1]) / 4_000
                : index == 3 && kind == Kind.SOLAR ? 10 : rate;
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new EnergyMenu(id, inventory, this);
    }
}
