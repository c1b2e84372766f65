package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.item.GuideBookItem;
import com.mm115926.vanguard.item.MechaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's items, plus an item of the same id for every block in ModBlocks. */
public final class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mechavanguard");

    public static final RegistryObject<Item> GUIDE_BOOK =
            ITEMS.register("guide_book", () -> new GuideBookItem(properties()));
    public static final RegistryObject<Item> TITAN_ALLOY_INGOT = plain("titan_alloy_ingot");
    public static final RegistryObject<Item> ALLOY_PLATE = plain("alloy_plate");
    public static final RegistryObject<Item> POWER_CORE = plain("power_core");
    public static final RegistryObject<Item> CANNON_SLUG = plain("cannon_slug");
    public static final RegistryObject<Item> MISSILE = plain("missile");
    public static final RegistryObject<Item> THRUSTER_MODULE = plain("thruster_module");
    /** A recovered mecha; its tag holds the whole machine, so it never stacks. */
    public static final RegistryObject<Item> MECHA =
            ITEMS.register("mecha", () -> new MechaItem(properties().m_41487_(1)));

    static {
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties()));
        }
    }

    private ModItems() {
    }

    private static RegistryObject<Item> plain(String id) {
        return ITEMS.register(id, () -> new Item(properties()));
    }

    private static Item.Properties properties() {
        return new Item.Properties().m_41491_(CreativeModeTab.f_40753_);
    }
}
