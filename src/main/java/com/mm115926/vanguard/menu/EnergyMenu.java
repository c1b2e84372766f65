/*
 * One menu type serves all four energy blocks. The screen tells them apart through kind(), which
 * is read from the block entity itself rather than from synced data.
 */
package com.mm115926.vanguard.menu;

import com.mm115926.vanguard.block.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class EnergyMenu extends MachineBlockEntity.Menu {

    public enum Kind { SOLAR, BATTERY, PAD, CREATIVE }

    private final EnergyBlockEntity block;

    public EnergyMenu(int id, Inventory inventory, FriendlyByteBuf buf) {
        this(id, inventory, (EnergyBlockEntity) at(inventory, buf));
    }

    public EnergyMenu(int id, Inventory inventory, EnergyBlockEntity block) {
        super(ModMenus.ENERGY.get(), id, inventory, block, 4, 0, 0);
        this.block = block;
    }

    /**
     * Gives raw access to a synced data slot. The meaning of each index is set by the
     * EnergyBlockEntity that fills it.
     */
    public int value(int index) { return data.m_6413_(index); }
    public Kind kind() { return block.kind(); }
}
