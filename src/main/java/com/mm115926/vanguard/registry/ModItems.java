/*
 * Registers the mod's items in Forge under mechavanguard: a guide book, a mecha item built with
 * m_41487_(1), six plain items, and one BlockItem for each block entry in ModBlocks.BLOCKS.
 */
package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.item.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mechavanguard");

    public static final RegistryObject<Item> GUIDE_BOOK =
            ITEMS.register("guide_book", () -> new GuideBookItem(props())),
            TITAN_ALLOY_INGOT = item("titan_alloy_ingot"), ALLOY_PLATE = item("alloy_plate"),
            POWER_CORE = item("power_core"), CANNON_SLUG = item("cannon_slug"), MISSILE = item("missile"),
            THRUSTER_MODULE = item("thruster_module"),
            MECHA = ITEMS.register("mecha", () -> new MechaItem(props().m_41487_(1)));

    static {
        // Runs during class initialization, so it sees only the blocks already added to
        // ModBlocks.BLOCKS at that moment; block.get() stays inside the supplier because a block
        // exists only once its own registry event has fired.
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), props()));
        }
    }

    private static RegistryObject<Item> item(String id) { return ITEMS.register(id, () -> new Item(props())); }
    /**
     * A fresh Properties on each call keeps MECHA's m_41487_(1) from reaching other items; every
     * item lands in CreativeModeTab.f_40753_.
     */
    private static Item.Properties props() { return new Item.Properties().m_41491_(CreativeModeTab.f_40753_); }
}
