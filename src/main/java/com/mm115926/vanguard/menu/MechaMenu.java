/*
 * Inventory menu for a ridden mecha. Mecha slots come first, in three bands (ammo, modules, and a
 * window of visible cargo rows), followed by the player's 36 slots. When the cargo has more rows
 * than the window shows, button ids from 100 upward set scrollRow and rebuild the mecha slots so
 * they point at shifted handler indices. The layout is chosen from the variant's titan() flag.
 */
package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class MechaMenu extends AbstractContainerMenu {

    /** Panel size and grid positions, in pixels. */
    public record Layout(int width, int height, int playerX, int playerY, int ammoSlots, int moduleY, int cargoY,
            int cargoRows, int visibleRows, int scrollX) {

        /**
         * LIGHT shows all 3 cargo rows, so it never scrolls. TITAN shows 3 of its 7 rows, which
         * gives a maxScrollRow of 4.
         */
        static final Layout LIGHT = new Layout(176, 248, 8, 166, 6, 61, 93, 3, 3, 0);
        static final Layout TITAN = new Layout(196, 266, 18, 184, 12, 79, 111, 7, 3, 174);

        public boolean scrolls() { return cargoRows > visibleRows; }
        public int maxScrollRow() { return cargoRows - visibleRows; }
    }

    private final MechaEntity mecha;
    private final Layout layout;
    private final ItemStackHandler items;
    private final int mechaSlots;
    private int scrollRow;

    public MechaMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (MechaEntity) inventory.f_35978_.f_19853_.m_6815_(buf.readInt()));
    }

    public MechaMenu(int id, Inventory inventory, MechaEntity mecha) {
        super(ModMenus.MECHA.get(), id);
        this.mecha = mecha;
        layout = mecha.getVariant().titan() ? Layout.TITAN : Layout.LIGHT;
        items = mecha.inventory();
        // Counts only the visible cargo rows: LIGHT gives 6 + 3 + 27 = 36 and TITAN gives 12 + 3 +
        // 27 = 42. Player slots therefore start at index mechaSlots, and quick-move splits its
        // ranges there.
        mechaSlots = layout.ammoSlots() + WeightClass.MODULE_SLOTS + layout.visibleRows() * 9;
        for (int i = 0; i < mechaSlots; i++) {
            m_38897_(mechaSlot(i));
        }
        // Slots 0–8 of the player inventory sit 58 below playerY. Slots 9–35 fill three rows
        // starting at playerY; for example, i = 9 is at offset 0 and i = 35 is at offset 36.
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, layout.playerX() + i % 9 * 18,
                    layout.playerY() + (i < 9 ? 58 : (i / 9 - 1) * 18)));
        }
    }

    /**
     * Indices below ammo go to a six-wide grid, and the next 3 form the module row. The rest are
     * cargo, with the handler index shifted by scrollRow × 9. For example, TITAN slot 15 at
     * scrollRow 2 maps to handler index 33.
     */
    private Slot mechaSlot(int i) {
        int ammo = layout.ammoSlots(), cargo = i - ammo - WeightClass.MODULE_SLOTS;
        return i < ammo ? new SlotItemHandler(items, i, 8 + i % 6 * 18, 29 + i / 6 * 18)
                : cargo < 0 ? new SlotItemHandler(items, i, 8 + (i - ammo) * 18, layout.moduleY())
                : new SlotItemHandler(items, i + scrollRow * 9, 8 + cargo % 9 * 18, layout.cargoY() + cargo / 9 * 18);
    }

    public MechaEntity mecha() { return mecha; }
    public Layout layout() { return layout; }
    public int scrollRow() { return scrollRow; }

    /** Ids from 100 set the scroll row. */
    @Override
    public boolean m_6366_(Player player, int id) {
        // Rejects ids below 100 and scroll rows past the maximum. For LIGHT, maxScrollRow is 0, so
        // only id 100 is accepted.
        if (id < 100 || id - 100 > layout.maxScrollRow()) {
            return false;
        }
        scrollRow = id - 100;
        // Replaces each mecha slot in place and sets its f_40219_ to i, so the list position and
        // slot numbering stay as they were while the handler indices move.
        for (int i = 0; i < mechaSlots; i++) {
            Slot slot = mechaSlot(i);
            slot.f_40219_ = i;
            f_38839_.set(i, slot);
        }
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_(), copy = stack.m_41777_();
        // Mecha slots move to the player range, searching from the end. Player slots move into the
        // mecha range, searching from the start. If nothing moves, the empty stack is returned.
        if (index < mechaSlots ? !m_38903_(stack, mechaSlots, f_38839_.size(), true)
                : !m_38903_(stack, 0, mechaSlots, false)) {
            return ItemStack.f_41583_;
        }
        // Writes the emptied stack back as the empty stack, then returns the copy taken before the
        // move.
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) { return mecha.m_6084_() && player.m_20202_() == mecha; }
}
