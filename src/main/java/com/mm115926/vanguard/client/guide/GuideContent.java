/*
 * Builds the guide's page list in reading order. Each page is authored under a key and carries
 * either nothing extra, the bay diagram, or a row of item stacks made from registry objects.
 */
package com.mm115926.vanguard.client.guide;

import com.mm115926.vanguard.registry.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class GuideContent {

    public static List<GuidePage> pages() {
        return List.of(GuidePage.authored("intro", new GuidePage.None()),
                page("energy", ModBlocks.COAL_GENERATOR, ModBlocks.SOLAR_PANEL, ModBlocks.BATTERY_BANK,
                        ModBlocks.CHARGING_PAD),
                page("alloy", ModBlocks.ALLOY_FURNACE, ModItems.TITAN_ALLOY_INGOT, ModItems.ALLOY_PLATE),
                GuidePage.authored("bay", new GuidePage.BayDiagram()),
                GuidePage.authored("piloting", new GuidePage.None()),
                page("weapons", ModItems.CANNON_SLUG, ModItems.MISSILE, ModItems.THRUSTER_MODULE),
                page("upgrades", ModBlocks.UPGRADE_BENCH, ModItems.POWER_CORE, ModItems.MECHA));
    }

    @SafeVarargs
    private static GuidePage page(String key, RegistryObject<? extends ItemLike>... things) {
        // Each registry object is resolved with get() when pages() runs, so pages() must run after
        // registration; each stack holds one item.
        return GuidePage.authored(key,
                new GuidePage.Items(Stream.of(things).map(thing -> new ItemStack(thing.get())).toList()));
    }
}
