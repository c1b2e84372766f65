/*
 * Menu for the alloy furnace. The buffer constructor resolves the block entity through at() and
 * casts it, so the block at that position must be an AlloyFurnaceBlockEntity.
 */
package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class AlloyFurnaceMenu extends MachineBlockEntity.Menu {

    public AlloyFurnaceMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (AlloyFurnaceBlockEntity) at(inventory, buf));
    }

    public AlloyFurnaceMenu(int id, Inventory inventory, AlloyFurnaceBlockEntity furnace) {
        super(ModMenus.ALLOY_FURNACE.get(), id, inventory, furnace, 3, 2, 84, 35, 35, 56, 35, 116, 35);
    }

    /**
     * Turns synced data index 2 into a bar width with integer division. For example, half of TICKS
     * on a 24-pixel bar gives 12.
     */
    public int progressScaled(int pixels) { return data.m_6413_(2) * pixels / AlloyFurnaceBlockEntity.TICKS; }
}
