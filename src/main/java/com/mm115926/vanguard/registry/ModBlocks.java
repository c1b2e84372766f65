package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.block.MachineBlock;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block is a MachineBlock; the plain ones have no block entity type. A type is looked up
 * only when a block entity is made, after every registry is filled.
 */
public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mechavanguard");

    public static final RegistryObject<Block> TITAN_ALLOY_BLOCK = block("titan_alloy_block", null);
    public static final RegistryObject<Block> BAY_FRAME = block("bay_frame", null);
    public static final RegistryObject<Block> BAY_CASING = block("bay_casing", null);
    public static final RegistryObject<Block> BAY_CORE = block("bay_core", () -> ModBlockEntities.ASSEMBLY_BAY.get());
    public static final RegistryObject<Block> ALLOY_FURNACE =
            block("alloy_furnace", () -> ModBlockEntities.ALLOY_FURNACE.get());
    public static final RegistryObject<Block> COAL_GENERATOR =
            block("coal_generator", () -> ModBlockEntities.COAL_GENERATOR.get());
    public static final RegistryObject<Block> UPGRADE_BENCH =
            block("upgrade_bench", () -> ModBlockEntities.UPGRADE_BENCH.get());
    public static final RegistryObject<Block> SOLAR_PANEL = block("solar_panel", () -> ModBlockEntities.ENERGY.get());
    public static final RegistryObject<Block> BATTERY_BANK = block("battery_bank", () -> ModBlockEntities.ENERGY.get());
    public static final RegistryObject<Block> CHARGING_PAD = block("charging_pad", () -> ModBlockEntities.ENERGY.get());
    public static final RegistryObject<Block> CREATIVE_CELL = block("creative_cell", () -> ModBlockEntities.ENERGY.get());

    private ModBlocks() {
    }

    private static RegistryObject<Block> block(String id, Supplier<BlockEntityType<?>> type) {
        return BLOCKS.register(id, () -> new MachineBlock(type));
    }
}
