package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.block.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType.BlockEntitySupplier;
import net.minecraftforge.registries.*;

public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mechavanguard");

    public static final RegistryObject<Block> TITAN_ALLOY_BLOCK = block("titan_alloy_block", null);
    public static final RegistryObject<Block> BAY_FRAME = block("bay_frame", null);
    public static final RegistryObject<Block> BAY_CASING = block("bay_casing", null);
    public static final RegistryObject<Block> BAY_CORE = block("bay_core", AssemblyBayBlockEntity::new);
    public static final RegistryObject<Block> ALLOY_FURNACE = block("alloy_furnace", AlloyFurnaceBlockEntity::new);
    public static final RegistryObject<Block> COAL_GENERATOR = block("coal_generator", CoalGeneratorBlockEntity::new);
    public static final RegistryObject<Block> UPGRADE_BENCH = block("upgrade_bench", UpgradeBenchBlockEntity::new);
    public static final RegistryObject<Block> SOLAR_PANEL = block("solar_panel", EnergyBlockEntity::new);
    public static final RegistryObject<Block> BATTERY_BANK = block("battery_bank", EnergyBlockEntity::new);
    public static final RegistryObject<Block> CHARGING_PAD = block("charging_pad", EnergyBlockEntity::new);
    public static final RegistryObject<Block> CREATIVE_CELL = block("creative_cell", EnergyBlockEntity::new);

    private static RegistryObject<Block> block(String id, BlockEntitySupplier<?> factory) {
        return BLOCKS.register(id, () -> new MachineBlock(factory));
    }
}
