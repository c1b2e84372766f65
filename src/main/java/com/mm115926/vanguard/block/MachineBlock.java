package com.mm115926.vanguard.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Every block of the mod, rendered as a model. A machine makes its block entity, ticks it on the
 * server and opens its menu on right-click; a plain block (null type) has none.
 */
public class MachineBlock extends Block implements EntityBlock {

    private final Supplier<BlockEntityType<?>> type;

    public MachineBlock(Supplier<BlockEntityType<?>> type) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(3.0F, 6.0F));
        this.type = type;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return type == null ? null : type.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> t) {
        return level.f_46443_ || type == null ? null : (l, pos, s, machine) -> ((MachineBlockEntity) machine).tick();
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        if (!(level.m_7702_(pos) instanceof MachineBlockEntity machine)) {
            return InteractionResult.PASS;
        }
        if (!level.f_46443_) {
            NetworkHooks.openScreen((ServerPlayer) player, machine, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
