package com.mm115926.vanguard.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The base of the machines: items, energy in FE, a work counter, saving, the values a menu syncs,
 * and pushing energy straight into neighbouring machines.
 */
public abstract class MachineBlockEntity extends BlockEntity implements MenuProvider {

    /** Forge's storage; what the machine makes or uses itself passes its in and out limits. */
    public static class Energy extends EnergyStorage {
        Energy(int capacity, int in, int out) {
            super(capacity, in, out);
        }

        void set(int value) {
            energy = Math.max(0, Math.min(capacity, value));
        }
    }

    public final ItemStackHandler items;
    protected final Energy energy;
    /** Ticks of work done, or of fuel left out of total. */
    protected int progress;
    protected int total;

    protected MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots, int capacity,
            int in, int out) {
        super(type, pos, state);
        items = new ItemStackHandler(slots) {
            @Override
            protected void onContentsChanged(int slot) {
                m_6596_();
            }
        };
        energy = new Energy(capacity, in, out);
    }

    protected abstract void tick();

    /** 0 stored energy, 1 capacity, 2 progress, 3 total, then the machine's own; none passes 32,000. */
    public int value(int index) {
        return index == 0 ? energy.getEnergyStored() : index == 1 ? energy.getMaxEnergyStored()
                : index == 2 ? progress : total;
    }

    /** A menu's first count values: live on the server, synced into a copy on the client. */
    public ContainerData data(int count) {
        return f_58857_.f_46443_ ? new SimpleContainerData(count) : new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return value(index);
            }

            @Override
            public void m_8050_(int index, int value) {
            }

            @Override
            public int m_6499_() {
                return count;
            }
        };
    }

    public boolean stillValid(Player player) {
        return !m_58901_() && player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5,
                f_58858_.m_123343_() + 0.5) <= 64.0;
    }

    protected boolean has(int slot, Item item, int count) {
        ItemStack stack = items.getStackInSlot(slot);
        return stack.m_150930_(item) && stack.m_41613_() >= count;
    }

    protected void addEnergy(int amount) {
        energy.set(energy.getEnergyStored() + amount);
        m_6596_();
    }

    /**
     * Gives what it may this tick to the neighbours that receive; with consumersOnly, only to those
     * that never give, so a battery feeds machines but not batteries or generators.
     */
    protected void push(boolean consumersOnly) {
        int left = energy.extractEnergy(Integer.MAX_VALUE, true);
        for (Direction side : Direction.values()) {
            if (left > 0 && f_58857_.m_7702_(f_58858_.m_121945_(side)) instanceof MachineBlockEntity other
                    && other.energy.canReceive() && !(consumersOnly && other.energy.canExtract())) {
                int moved = other.energy.receiveEnergy(left, false);
                left -= energy.extractEnergy(moved, false);
                other.m_6596_();
                m_6596_();
            }
        }
    }

    @Override
    public Component m_5446_() {
        return m_58900_().m_60734_().m_49954_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Items", items.serializeNBT());
        tag.m_128405_("Energy", energy.getEnergyStored());
        tag.m_128405_("Progress", progress);
        tag.m_128405_("Total", total);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        items.deserializeNBT(tag.m_128469_("Items"));
        energy.set(tag.m_128451_("Energy"));
        progress = tag.m_128451_("Progress");
        total = tag.m_128451_("Total");
    }
}
