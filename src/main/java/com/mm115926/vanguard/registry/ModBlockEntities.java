/*
 * Declares every block entity type under the mechavanguard namespace. Each type is built lazily
 * from a factory and the block objects it may attach to. The four energy blocks share a single
 * ENERGY type with the same EnergyBlockEntity factory, so one type covers several blocks.
 */
package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.block.*;

import java.util.stream.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public final class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mechavanguard");

    public static final RegistryObject<BlockEntityType<?>> ASSEMBLY_BAY =
            type("assembly_bay", AssemblyBayBlockEntity::new, ModBlocks.BAY_CORE),
            ALLOY_FURNACE = type("alloy_furnace", AlloyFurnaceBlockEntity::new, ModBlocks.ALLOY_FURNACE),
            COAL_GENERATOR = type("coal_generator", CoalGeneratorBlockEntity::new, ModBlocks.COAL_GENERATOR),
            UPGRADE_BENCH = type("upgrade_bench", UpgradeBenchBlockEntity::new, ModBlocks.UPGRADE_BENCH),
            ENERGY = type("energy", EnergyBlockEntity::new,
                    ModBlocks.SOLAR_PANEL, ModBlocks.BATTERY_BANK, ModBlocks.CHARGING_PAD, ModBlocks.CREATIVE_CELL);

    @SafeVarargs
    private static RegistryObject<BlockEntityType<?>> type(String id, BlockEntityType.BlockEntitySupplier<?> factory,
            RegistryObject<Block>... blocks) {
        // The block RegistryObjects are resolved with get() inside the supplier. The block list is
        // read only when the type is built, not when this class loads.
        return BLOCK_ENTITIES.register(id, () -> BlockEntityType.Builder.m_155273_(factory,
                Stream.of(blocks).map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
    }
}
