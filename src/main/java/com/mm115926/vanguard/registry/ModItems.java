package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.item.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mechavanguard");

    public static final RegistryObject<Item> GUIDE_BOOK =
            ITEMS.register("guide_book", () -> new GuideBookItem(props()));
    public static final RegistryObject<Item> TITAN_ALLOY_INGOT = item("titan_alloy_ingot");
    public static final RegistryObject<Item> ALLOY_PLATE = item("alloy_plate");
    public static final RegistryObject<Item> POWER_CORE = item("power_core");
    public static final RegistryObject<Item> CANNON_SLUG = item("cannon_slug");
    public static final RegistryObject<Item> MISSILE = item("missile");
    public static final RegistryObject<Item> THRUSTER_MODULE = item("thruster_module");
    public static final RegistryObject<Item> MECHA = ITEMS.register("mecha", () -> new MechaItem(props().m_41487_(1)));

    static {
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), props()));
        }
    }

    private static RegistryObject<Item> item(String id) { return ITEMS.register(id, () -> new Item(props())); }
    private static Item.Properties props() { return new Item.Properties().m_41491_(CreativeModeTab.f_40753_); }
}
