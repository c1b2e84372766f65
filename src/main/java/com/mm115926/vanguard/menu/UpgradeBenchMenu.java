/*
 * Menu for the upgrade bench. It shows progress from synced index 2 and the plates, cores and
 * energy requirements from indices 3 to 5.
 */
package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class UpgradeBenchMenu extends MachineBlockEntity.Menu {

    public UpgradeBenchMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (UpgradeBenchBlockEntity) at(inventory, buf));
    }

    public UpgradeBenchMenu(int id, Inventory inventory, UpgradeBenchBlockEntity bench) {
        super(ModMenus.UPGRADE_BENCH.get(), id, inventory, bench, 6, 3, 84, 17, 40, 37, 40, 57, 40, 116, 40);
    }

    /**
     * Uses the same scaling as the alloy furnace, but divides by UpgradeBenchBlockEntity.TICKS.
     */
    public int progressScaled(int pixels) { return data.m_6413_(2) * pixels / UpgradeBenchBlockEntity.TICKS; }
    // 0 when nothing can be upgraded.
    public int platesNeeded() { return data.m_6413_(3); }
    /**
     * Cores and energy read synced indices 4 and 5 in the same way platesNeeded reads index 3.
     */
    public int coresNeeded() { return data.m_6413_(4); }
    public int energyNeeded() { return data.m_6413_(5); }
}
