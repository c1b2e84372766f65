/*
 * Serves as the base for the mod's machines: it owns the item handler, an energy store and the
 * progress and total counters, saves them to NBT, and serves them to menus as integers through
 * value(). Subclasses override tick(), which MachineBlock calls, and build it from has, addEnergy
 * and push. Menu lays out any machine's slots beside the player inventory and shift-moves stacks
 * between them.
 */
package com.mm115926.vanguard.block;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.items.*;

public abstract class MachineBlockEntity extends BlockEntity implements MenuProvider {

    // set() is for what the machine makes or uses itself, past its in and out limits.
    static class Energy extends EnergyStorage {
        Energy(int capacity, int in, int out) { super(capacity, in, out); }

        /**
         * Raises or lowers the store directly, ignoring the in and out limits, and caps it at
         * capacity.
         */
        void set(int value) { energy = Math.min(capacity, value); }
    }

    // A machine's menu: its slots at x, y pairs (inputs first), the player's inventory at playerY (0: none),
    // its values.
    public abstract static class Menu extends AbstractContainerMenu {
        private final MachineBlockEntity machine;
        private final int slots, inputs;
        protected final ContainerData data;

        protected Menu(MenuType<?> type, int id, Inventory inventory, MachineBlockEntity machine, int values,
                int inputs, int playerY, int... slotXY) {
            super(type, id);
            this.machine = machine;
            this.inputs = inputs;
            slots = slotXY.length / 2;
            data = machine.data(values);
            for (int i = 0; i < slots; i++) {
                m_38897_(new SlotItemHandler(machine.items, i, slotXY[2 * i], slotXY[2 * i + 1]));
            }
            // Slots 0–8 sit 58 below playerY and slots 9–35 sit in three rows from playerY, 18
            // pixels apart from x 8; e.g. slot 10 lands at x 26, y playerY.
            for (int i = 0; playerY > 0 && i < 36; i++) {
                m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, playerY + (i < 9 ? 58 : (i / 9 - 1) * 18)));
            }
            m_38884_(data);
        }

        // The block entity at the position the server wrote, in the client's level.
        protected static BlockEntity at(Inventory inventory, FriendlyByteBuf buf) {
            return inventory.f_35978_.f_19853_.m_7702_(buf.m_130135_());
        }

        /**
         * Math.max keeps a 0 capacity from dividing by zero; e.g. 5,000 of 10,000 over 54 pixels
         * gives 27.
         */
        public int energyScaled(int pixels) { return energyStored() * pixels / Math.max(1, energyCapacity()); }
        public int energyStored() { return data.m_6413_(0); }
        public int energyCapacity() { return data.m_6413_(1); }

        @Override
        public ItemStack m_7648_(Player player, int index) {
            Slot slot = f_38839_.get(index);
            // A machine slot sends its stack to the player range slots to slots + 36 with the last
            // flag true. A player slot sends only to machine slots 0 to inputs − 1, so outputs
            // never take items this way; e.g. with 3 slots and 2 inputs, a player stack may go to
            // 0 or 1.
            m_38903_(slot.m_7993_(), index < slots ? slots : 0, index < slots ? slots + 36 : inputs, index < slots);
            slot.m_5852_(slot.m_7993_());
            return ItemStack.f_41583_;
        }

        @Override
        public boolean m_6875_(Player player) { return machine.stillValid(player); }
    }

    public final ItemStackHandler items;
    final Energy energy;
    // Ticks of work done, or of fuel left out of total.
    int progress, total;

    MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots, int capacity, int in,
            int out) {
        super(type, pos, state);
        items = new ItemStackHandler(slots) {
            @Override
            protected void onContentsChanged(int slot) { m_6596_(); }
        };
        energy = new Energy(capacity, in, out);
    }

    /**
     * Does nothing by default; the assembly bay keeps this, and the other machines shown override
     * it.
     */
    void tick() { }

    // 0 energy, 1 capacity, 2 progress, 3 total, then the machine's own; all under 32,768.
    public int value(int index) {
        // Any index from 3 up returns total, so subclasses test their own indexes first.
        return index == 0 ? energy.getEnergyStored() : index == 1 ? energy.getMaxEnergyStored()
                : index == 2 ? progress : total;
    }

    // Live on the server, a synced copy on the client.
    public ContainerData data(int count) {
        // Where f_46443_ is false, every read calls value(), so that array's own storage is never
        // filled; count only sets its size.
        return f_58857_.f_46443_ ? new SimpleContainerData(count) : new SimpleContainerData(count) {
            @Override
            public int m_6413_(int index) { return value(index); }
        };
    }

    public boolean stillValid(Player player) {
        return !m_58901_() && player.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5,
                f_58858_.m_123343_() + 0.5) <= 64;
    }

    boolean has(int slot, Item item, int count) {
        ItemStack stack = items.getStackInSlot(slot);
        return stack.m_150930_(item) && stack.m_41613_() >= count;
    }

    void addEnergy(int amount) {
        energy.set(energy.getEnergyStored() + amount);
        m_6596_();
    }

    // With consumersOnly, only to those that never give.
    void push(boolean consumersOnly) {
        // The starting amount is the lesser of the out limit and the stored amount, shared over
        // all six sides rather than given per side.
        int left = energy.extractEnergy(Integer.MAX_VALUE, true);
        for (Direction side : Direction.values()) {
            if (f_58857_.m_7702_(f_58858_.m_121945_(side)) instanceof MachineBlockEntity other
                    && !(consumersOnly && other.energy.canExtract())) {
                // Each neighbour takes what fits its own in limit, and exactly that is removed
                // here; e.g. 500 to give to neighbours taking 200 and 500 sends 200, then 300.
                left -= energy.extractEnergy(other.energy.receiveEnergy(left, false), false);
                other.m_6596_();
            }
        }
        m_6596_();
    }

    @Override
    public Component m_5446_() { return m_58900_().m_60734_().m_49954_(); }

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
        // Restored through set(), so the in limit cannot cut a saved amount, though anything over
        // capacity is cut.
        energy.set(tag.m_128451_("Energy"));
        progress = tag.m_128451_("Progress");
        total = tag.m_128451_("Total");
    }
}
