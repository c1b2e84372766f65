/*
 * Runs the assembly bay. When BayPattern reports a complete structure and the two slots hold at
 * least 8 alloy plates and 1 power core, assemble consumes exactly those and spawns a scout mecha
 * charged to its capacity. The bay holds no energy and keeps the base tick, which does nothing.
 */
package com.mm115926.vanguard.block;

import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.multiblock.*;
import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.state.*;

public class AssemblyBayBlockEntity extends MachineBlockEntity {

    public AssemblyBayBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ASSEMBLY_BAY.get(), pos, state, 2, 0, 0, 0);
    }

    public boolean hasAllParts() {
        return has(0, ModItems.ALLOY_PLATE.get(), 8) && has(1, ModItems.POWER_CORE.get(), 1);
    }

    public void assemble(Player player) {
        // An incomplete structure only sends the player a message; a complete one that is short of
        // parts does nothing and sends nothing.
        if (!BayPattern.isComplete(f_58857_, f_58858_)) {
            player.m_5661_(Component.m_237115_("message.mechavanguard.bay_incomplete"), false);
        } else if (hasAllParts()) {
            items.extractItem(0, 8, false);
            items.extractItem(1, 1, false);
            MechaEntity mecha = ModEntities.MECHA.get().m_20615_(f_58857_);
            mecha.setVariant(MechaVariant.SCOUT);
            mecha.setEnergy(mecha.getCapacity());
            mecha.m_6034_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 1, f_58858_.m_123343_() + 0.5);
            f_58857_.m_7967_(mecha);
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new AssemblyBayMenu(id, inventory, this);
    }
}
