package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.block.AlloyFurnaceBlockEntity;
import com.mm115926.vanguard.block.AssemblyBayBlockEntity;
import com.mm115926.vanguard.block.CoalGeneratorBlockEntity;
import com.mm115926.vanguard.block.EnergyBlockEntity;
import com.mm115926.vanguard.block.UpgradeBenchBlockEntity;

import java.util.stream.Stream;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mechavanguard");

    public static final RegistryObject<BlockEntityType<AssemblyBayBlockEntity>> ASSEMBLY_BAY =
            type("assembly_bay", AssemblyBayBlockEntity::new, ModBlocks.BAY_CORE);
    public static final RegistryObject<BlockEntityType<AlloyFurnaceBlockEntity>> ALLOY_FURNACE =
            type("alloy_furnace", AlloyFurnaceBlockEntity::new, ModBlocks.ALLOY_FURNACE);
    public static final RegistryObject<BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR =
            type("coal_generator", CoalGeneratorBlockEntity::new, ModBlocks.COAL_GENERATOR);
    public static final RegistryObject<BlockEntityType<UpgradeBenchBlockEntity>> UPGRADE_BENCH =
            type("upgrade_bench", UpgradeBenchBlockEntity::new, ModBlocks.UPGRADE_BENCH);
    /** One type for the four energy blocks; each takes its kind from its block. */
    public static final RegistryObject<BlockEntityType<EnergyBlockEntity>> ENERGY = type("energy", EnergyBlockEntity::new,
            ModBlocks.SOLAR_PANEL, ModBlocks.BATTERY_BANK, ModBlocks.CHARGING_PAD, ModBlocks.CREATIVE_CELL);

    private ModBlockEntities() {
    }

    @SafeVarargs
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> type(String id,
            BlockEntityType.BlockEntitySupplier<T> factory, RegistryObject<Block>... blocks) {
        return BLOCK_ENTITIES.register(id, () -> BlockEntityType.Builder.m_155273_(factory,
                Stream.of(blocks).map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
    }
}
