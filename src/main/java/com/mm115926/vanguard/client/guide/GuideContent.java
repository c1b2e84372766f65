package com.mm115926.vanguard.client.guide;

import com.mm115926.vanguard.registry.ModBlocks;
import com.mm115926.vanguard.registry.ModItems;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

/** The authored pages of the guide, in reading order; their prose is in lang. */
public final class GuideContent {

    private GuideContent() {
    }

    public static List<GuidePage> pages() {
        return List.of(
                GuidePage.authored("intro", new GuidePage.None()),
                GuidePage.authored("energy", items(ModBlocks.COAL_GENERATOR, ModBlocks.SOLAR_PANEL,
                        ModBlocks.BATTERY_BANK, ModBlocks.CHARGING_PAD)),
                GuidePage.authored("alloy", items(ModBlocks.ALLOY_FURNACE, ModItems.TITAN_ALLOY_INGOT,
                        ModItems.ALLOY_PLATE)),
                GuidePage.authored("bay", new GuidePage.BayDiagram()),
                GuidePage.authored("piloting", new GuidePage.None()),
                GuidePage.authored("weapons", items(ModItems.CANNON_SLUG, ModItems.MISSILE,
                        ModItems.THRUSTER_MODULE)),
                GuidePage.authored("upgrades", items(ModBlocks.UPGRADE_BENCH, ModItems.POWER_CORE,
                        ModItems.MECHA)));
    }

    @SafeVarargs
    private static GuidePage.Items items(RegistryObject<? extends ItemLike>... things) {
        return new GuidePage.Items(Stream.of(things).map(thing -> new ItemStack(thing.get())).toList());
    }
}
