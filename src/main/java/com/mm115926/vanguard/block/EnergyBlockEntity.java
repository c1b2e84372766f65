package com.mm115926.vanguard.block;

import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.menu.EnergyMenu;
import com.mm115926.vanguard.menu.EnergyMenu.Kind;
import com.mm115926.vanguard.registry.ModBlockEntities;
import com.mm115926.vanguard.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** The solar panel, battery bank, charging pad and creative cell; the kind comes from the block. */
public class EnergyBlockEntity extends MachineBlockEntity {

    /** Capacity, intake and output a tick, in the order of Kind: SOLAR, BATTERY, PAD, CREATIVE. */
    private static final int[] CAPACITY = {4_000, 32_000, 8_000, 32_000};
    private static final int[] IN = {0, 500, 500, 0};
    private static final int[] OUT = {100, 500, 0, 1_000};
    private static final int SOLAR_PEAK = 10;
    private static final int CELL = 4_000;
    private static final int PAD_RATE = 400;

    private final Kind kind;
    /** What the panel made, or the pad gave, last tick. */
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

    public Kind kind() {
        return kind;
    }

    @Override
    protected void tick() {
        switch (kind) {
            case SOLAR -> {
                // Day is the first half of the 24,000-tick cycle, and the sky must be open above.
                rate = f_58857_.m_46468_() % 24_000 < 12_000 && f_58857_.m_45527_(f_58858_.m_7494_()) ? SOLAR_PEAK : 0;
                addEnergy(rate);
                push(false);
            }
            case BATTERY -> push(true);
            case PAD -> {
                rate = 0;
                for (MechaEntity mecha : f_58857_.m_45976_(MechaEntity.class, new AABB(f_58858_.m_7494_()))) {
                    int give = Math.min(Math.min(PAD_RATE - rate, energy.getEnergyStored()),
                            mecha.getCapacity() - mecha.getEnergy());
                    mecha.setEnergy(mecha.getEnergy() + give);
                    addEnergy(-give);
                    rate += give;
                }
            }
            case CREATIVE -> {
                addEnergy(CAPACITY[3]);
                push(false);
            }
        }
    }

    /** 2 and 3: the solar rate now and its peak, the battery's full cells and cells, what the pad gave. */
    @Override
    public int value(int index) {
        return index < 2 ? super.value(index) : switch (kind) {
            case SOLAR -> index == 2 ? rate : SOLAR_PEAK;
            case BATTERY -> index == 2 ? energy.getEnergyStored() / CELL : CAPACITY[1] / CELL;
            default -> rate;
        };
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new EnergyMenu(id, inventory, this);
    }
}
