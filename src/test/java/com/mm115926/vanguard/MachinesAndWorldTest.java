package com.mm115926.vanguard;

import static com.mm115926.vanguard.client.ModKeys.*;
import static com.mm115926.vanguard.registry.ModBlocks.*;
import static com.mm115926.vanguard.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import com.mm115926.vanguard.block.MachineBlockEntity;
import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.item.MechaItem;
import com.mm115926.vanguard.registry.*;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class MachinesAndWorldTest {
    static final Item IRON = Items.f_42416_;

    static <T> T place(Supplier<Block> block, int x, int y, int z) {
        level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
        return (T) level.m_7702_(new BlockPos(x, y, z));
    }

    static MachineBlockEntity put(MachineBlockEntity machine, int slot, Supplier<Item> item, int count) {
        machine.items.insertItem(slot, new ItemStack(item.get(), count), false);
        return machine;
    }

    static String use(int x, int z, int ticks) {
        aim(x + .5, 64.9, z + .5);
        press(mc.f_91066_.f_92095_);
        return run(ticks + 1);
    }

    static String run(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
        return String.join("\n", frame());
    }

    static String key(int glfwKey, int times) {
        for (int i = 0; i < times; i++) press(glfwKey);
        return run(0);
    }

    @Test
    void bootRegistersClientParts() {
        newWorld();
        List.of(ModEntities.MECHA, ModEntities.CANNON_SLUG, ModEntities.MISSILE).forEach(type -> level.m_7967_(type.get().m_20615_(level)));
        assertTrue(run(0).matches("(?s).*geo .*thrown .*thrown .*mecha_hud.*mecha_reticle.*"));
        ModMenus.MENUS.getEntries().forEach(menu -> assertNotNull(MenuScreens.SCREENS.get(menu.get())));
        assertTrue(KEYS.keys.containsAll(List.of(DESCEND, DISMOUNT, RECOVER, TOGGLE_VIEW, MECHA_INVENTORY)));
    }

    @Test
    void generatorChargesMechaUntilFuelRunsOut() {
        newWorld();
        put(place(COAL_GENERATOR, 0, 64, 2), 0, () -> Items.f_42009_, 1);
        place(BATTERY_BANK, 1, 64, 2);
        place(CHARGING_PAD, 2, 64, 2);
        MachineBlockEntity furnace = place(ALLOY_FURNACE, 3, 64, 2), bank = place(BATTERY_BANK, 1, 64, 3);
        var mecha = ModEntities.MECHA.get().m_20615_(level);
        mecha.m_6034_(2.5, 65, 2.5);
        level.m_7967_(mecha);
        assertTrue(use(0, 2, 20).contains("coal_generator.png 169 "));
        assertFalse(run(300).contains("coal_generator.png 169 "));
        assertEquals(List.of(12_000, 0, 0), List.of(mecha.getEnergy(), furnace.value(0), bank.value(0)));
    }

    @Test
    void alloyFurnaceMakesTitanAlloy() {
        newWorld();
        put(place(COAL_GENERATOR, 1, 64, 2), 0, () -> Items.f_42413_, 1);
        var furnace = put(put(place(ALLOY_FURNACE, 0, 64, 2), 0, () -> IRON, 1), 1, () -> Items.f_151052_, 1);
        assertTrue(use(0, 2, 50).contains("alloy_furnace.png 204 72 13 16 "));
        run(49);
        assertTrue(furnace.items.getStackInSlot(2).m_150930_(TITAN_ALLOY_INGOT.get()));
    }

    @Test
    void bayAssemblesScoutWhenComplete() {
        newWorld();
        for (int x = -2; x <= 2; x++) for (int z = 1; z <= 5; z++) place(BAY_FRAME, x, 64, z);
        for (int y = 64; y < 67; y++) place(BAY_CASING, 3, y, 3);
        var core = put(put(place(BAY_CORE, 0, 64, 3), 1, POWER_CORE, 1), 0, ALLOY_PLATE, 7);
        assertTrue(use(0, 3, 0).contains("211 70 76 20 0 46"));
        put(core, 0, ALLOY_PLATE, 1);
        assertTrue(run(1).contains("211 70 76 20 0 66"));
        click(240, 80, 0);
        assertEquals(1, player.messages.size());
        for (int y = 64; y < 67; y++) place(BAY_CASING, -3, y, 3);
        click(240, 80, 0);
        var mecha = level.m_45976_(MechaEntity.class, new AABB(new BlockPos(0, 65, 3))).get(0);
        assertEquals(List.of(MechaVariant.SCOUT, mecha.getCapacity(), 0),
                List.of(mecha.getVariant(), mecha.getEnergy(), core.items.getStackInSlot(0).m_41613_()));
    }

    @Test
    void benchUpgradesScoutToStriker() {
        newWorld();
        place(CREATIVE_CELL, 1, 64, 2);
        var bench = put(put(put(place(UPGRADE_BENCH, 0, 64, 2), 0, MECHA, 1), 1, ALLOY_PLATE, 8), 2, POWER_CORE, 1);
        assertTrue(use(0, 2, 100).matches("(?s).*upgrade_bench.png 209 77 13 16 .*8 plates, 1 cores, 12000 FE.*"));
        assertTrue(run(100).contains("Insert a mecha to upgrade"));
        assertEquals(MechaVariant.STRIKER, MechaItem.variant(bench.items.getStackInSlot(3)));
    }

    @Test
    void guideBookOpensAndPages() {
        newWorld();
        assertTrue(level.m_7465_().m_44051_().stream().anyMatch(recipe -> recipe.m_8043_().m_150930_(GUIDE_BOOK.get())));
        player.m_150109_().m_6836_(0, new ItemStack(GUIDE_BOOK.get()));
        press(mc.f_91066_.f_92095_);
        tick();
        click(290, 195, 0);
        assertTrue(key(262, 2).matches("(?s).*bay_core.*4 / 23.*"));
        assertTrue(key(263, 9).contains("1 / 23"));
        click(200, 195, 0);
        assertTrue(key(262, 1).contains("minecraft:furnace"));
        assertTrue(key(262, 5).contains("item 125 84 16 16 minecraft:iron_ingot"));
        click(200, 195, 0);
        assertTrue(run(0).contains("1 / 23"));
    }

    @Test
    void featuresBuildOnFlatGroundOnly() throws Exception {
        var lootTable = RandomizableContainerBlockEntity.class.getDeclaredField("f_59605_");
        lootTable.setAccessible(true);
        for (var feature : List.of(ModFeatures.HANGAR, ModFeatures.DERELICT_TITAN)) {
            newWorld();
            for (int y = 64; y < 71; y++) place(() -> Blocks.f_50069_, 4, y, 4);
            assertFalse(feature.get().m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), new BlockPos(0, 64, 0), null)));
            assertEquals(7, level.store.blocks.size());
            assertTrue(feature.get().m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), new BlockPos(99, 64, 0), null)));
            var chests = level.store.blockEntities.values().stream().filter(RandomizableContainerBlockEntity.class::isInstance).toList();
            assertFalse(chests.isEmpty());
            for (var chest : chests) {
                String table = ((ResourceLocation) lootTable.get(chest)).m_135815_();
                assertNotNull(getClass().getResource("/data/mechavanguard/loot_tables/" + table + ".json"));
            }
        }
    }
}
