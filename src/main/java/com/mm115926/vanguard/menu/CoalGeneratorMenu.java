/*
 * Menu for the coal generator. It reads burn state from synced data: index 2 is the remaining
 * count, and index 3 is the divisor used to scale the bar.
 */
package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class CoalGeneratorMenu extends MachineBlockEntity.Menu {

    public CoalGeneratorMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (CoalGeneratorBlockEntity) at(inventory, buf));
    }

    public CoalGeneratorMenu(int id, Inventory inventory, CoalGeneratorBlockEntity generator) {
        super(ModMenus.COAL_GENERATOR.get(), id, inventory, generator, 4, 1, 84, 44, 53);
    }

    public boolean isBurning() { return data.m_6413_(2) > 0; }
    /**
     * Math.max(1, ...) prevents division by zero when index 3 is 0. For example, 400 of 1600 on a
     * 14-pixel bar gives 3.
     */
    public int burnScaled(int pixels) { return data.m_6413_(2) * pixels / Math.max(1, data.m_6413_(3)); }
}
