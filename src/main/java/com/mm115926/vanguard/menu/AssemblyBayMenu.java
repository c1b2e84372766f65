/*
 * Menu for the assembly bay. It keeps the bay so the screen can reach it, and it turns any button
 * press into an assembly attempt.
 */
package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class AssemblyBayMenu extends MachineBlockEntity.Menu {

    private final AssemblyBayBlockEntity bay;

    public AssemblyBayMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (AssemblyBayBlockEntity) at(inventory, buf));
    }

    public AssemblyBayMenu(int id, Inventory inventory, AssemblyBayBlockEntity bay) {
        super(ModMenus.ASSEMBLY_BAY.get(), id, inventory, bay, 0, 2, 98, 30, 42, 56, 42);
        this.bay = bay;
    }

    public AssemblyBayBlockEntity bay() { return bay; }

    /**
     * The button id is ignored, so every id calls assemble. Returning true reports that the click
     * was handled whatever assemble does.
     */
    @Override
    public boolean m_6366_(Player player, int id) {
        bay.assemble(player);
        return true;
    }
}
