/*
 * Registers the mod's blocks, each one a MachineBlock given a block entity factory. The three
 * structural blocks pass null. ModBlockEntities and BayPattern refer to these RegistryObjects by
 * field, so renaming a field affects both.
 */
package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.block.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType.BlockEntitySupplier;
import net.minecraftforge.registries.*;

public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mechavanguard");

    public static final RegistryObject<Block> TITAN_ALLOY_BLOCK = block("titan_alloy_block", null),
            BAY_FRAME = block("bay_frame", null), BAY_CASING = block("bay_casing", null),
            BAY_CORE = block("bay_core", AssemblyBayBlockEntity::new),
            ALLOY_FURNACE = block("alloy_furnace", AlloyFurnaceBlockEntity::new),
            COAL_GENERATOR = block("coal_generator", CoalGeneratorBlockEntity::new),
            UPGRADE_BENCH = block("upgrade_bench", UpgradeBenchBlockEntity::new),
            SOLAR_PANEL = block("solar_panel", EnergyBlockEntity::new),
            BATTERY_BANK = block("battery_bank", EnergyBlockEntity::new),
            CHARGING_PAD = block("charging_pad", EnergyBlockEntity::new),
            CREATIVE_CELL = block("creative_cell", EnergyBlockEntity::new);

    private static RegistryObject<Block> block(String id, BlockEntitySupplier<?> factory) {
        // A new MachineBlock is built inside the supplier each time an id is registered, so every
        // id gets its own instance.
        return BLOCKS.register(id, () -> new MachineBlock(factory));
    }
}
