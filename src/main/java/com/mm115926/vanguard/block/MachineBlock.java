/*
 * Creates its block entity through the factory given at construction, gives the game a ticker that
 * calls MachineBlockEntity.tick, and opens the entity's menu on use. A null factory means no block
 * entity, no ticker and a PASS on use.
 */
package com.mm115926.vanguard.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

// Every block of the mod; one with a block entity factory is a machine.
public class MachineBlock extends Block implements EntityBlock {

    private final BlockEntityType.BlockEntitySupplier<?> factory;

    public MachineBlock(BlockEntityType.BlockEntitySupplier<?> factory) {
        super(Properties.m_60939_(Material.f_76279_).m_60913_(3, 6));
        this.factory = factory;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return factory == null ? null : factory.m_155267_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> t) {
        // There is no ticker when f_46443_ is set or there is no factory, so tick() runs only
        // where f_46443_ is false; the cast relies on every factory here building a
        // MachineBlockEntity.
        return level.f_46443_ || factory == null ? null : (l, pos, s, machine) -> ((MachineBlockEntity) machine).tick();
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        if (!level.f_46443_ && level.m_7702_(pos) instanceof MachineBlockEntity machine) {
            // The position travels with the menu request so the receiving side can look the block
            // entity up again in Menu.at.
            NetworkHooks.openScreen((ServerPlayer) player, machine, pos);
        }
        return factory == null ? InteractionResult.PASS : InteractionResult.m_19078_(level.f_46443_);
    }
}
