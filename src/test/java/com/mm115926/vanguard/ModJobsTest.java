/*
 * Runs end-to-end gameplay checks of the mod through the statically imported Host helpers,
 * starting each test from newWorld(). Tests place blocks and fill machine slots, or spawn and
 * board mechas. They then drive play by aiming, holding keys for set numbers of ticks and
 * clicking. Finally they assert on the text from frame(), on block and entity state, or on
 * inventories. Tick counts, positions, energy and health are pinned exactly, so changing timings,
 * speeds or costs in the mod changes these expected values.
 */
package com.mm115926.vanguard;

import static com.mm115926.vanguard.client.ModKeys.*;
import static com.mm115926.vanguard.entity.MechaVariant.*;
import static com.mm115926.vanguard.registry.ModBlocks.*;
import static com.mm115926.vanguard.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import com.mm115926.vanguard.block.*;
import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.item.*;
import com.mm115926.vanguard.menu.*;
import com.mm115926.vanguard.registry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import org.junit.jupiter.api.*;

class ModJobsTest {
    /**
     * f_92095_ is the right-mouse use binding and f_92096_ the left-mouse attack binding, as built
     * in Options.
     */
    static final Options OPTIONS = mc.f_91066_;

    /**
     * Sets the block's m_49966_() state with flag 3 and returns the block entity at that spot,
     * cast unchecked to whatever the caller assigns, so a wrong type fails only at that
     * assignment.
     */
    static <T> T place(Supplier<Block> block, int x, int y, int z) {
        level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
        return (T) level.m_7702_(new BlockPos(x, y, z));
    }

    static MachineBlockEntity put(MachineBlockEntity machine, int slot, Supplier<Item> item, int count) {
        machine.items.insertItem(slot, new ItemStack(item.get(), count), false);
        return machine;
    }

    /**
     * Aims at the block's top centre (x+.5, 64.9, z+.5) and holds use for ticks+1 ticks, so ticks
     * 0 still runs one tick; the frame text is read afterwards.
     */
    static String use(int x, int z, int ticks) {
        aim(x + .5, 64.9, z + .5);
        hold(OPTIONS.f_92095_, ticks + 1);
        return frame().toString();
    }

    static MechaEntity spawn(MechaVariant variant, double z) {
        var mecha = ModEntities.MECHA.get().m_20615_(level);
        mecha.setVariant(variant);
        mecha.setEnergy(99999);
        mecha.m_7678_(0.5, 64, z, 0, 0);
        level.m_7967_(mecha);
        return mecha;
    }

    /**
     * Ticks 40 times before spawning at z 4.5 and puts two of the item in the slot. The
     * right-click aims at (0.5, 65, 3), toward that mecha.
     */
    static MechaEntity board(MechaVariant variant, int slot, Item item) {
        for (int i = 0; i < 40; i++) tick();
        var mecha = spawn(variant, 4.5);
        mecha.inventory().setStackInSlot(slot, new ItemStack(item, 2));
        rightClick(65);
        return mecha;
    }

    static void rightClick(double y) {
        aim(0.5, y, 3);
        hold(OPTIONS.f_92095_, 1);
    }

    /**
     * The key stays down for exactly the given number of ticks and is released after them; with 0
     * it is pressed and released with no tick between.
     */
    static void hold(KeyMapping key, int ticks) {
        press(key);
        for (int i = 0; i < ticks; i++) tick();
        release(key);
    }

    static void assertFrame(String... parts) {
        var frame = frame().toString();
        for (var part : parts) assertTrue(frame.contains(part), part);
    }

    @BeforeEach
    void startInNewWorld() {
        newWorld();
    }

    @Test
    void bootRegistersClientParts() {
        List.of(ModEntities.MECHA, ModEntities.CANNON_SLUG, ModEntities.MISSILE).forEach(type -> level.m_7967_(type.get().m_20615_(level)));
        assertTrue(frame().toString().matches(".*geo .*thrown .*thrown .*"));
        // Counts of registered screens, key bindings and overlays; adding any of these means
        // updating 6, 5 and 2.
        assertEquals(List.of(6, 5, 2), List.of(MenuScreens.SCREENS.size(), KEYS.keys.size(), OVERLAYS.overlays.size()));
    }

    @Test
    void generatorChargesMechaUntilFuelRunsOut() {
        put(place(COAL_GENERATOR, 0, 64, 2), 0, () -> Items.f_42009_, 1);
        place(BATTERY_BANK, 1, 64, 2);
        place(CHARGING_PAD, 2, 64, 2);
        var mecha = ModEntities.MECHA.get().m_20615_(level);
        mecha.m_6034_(2.5, 65, 2.5);
        level.m_7967_(mecha);
        // After 21 ticks the generator screen still logs a coal_generator.png blit at x 169. After
        // 301 more that blit is gone, and the mecha on the pad holds exactly 12000.
        assertTrue(use(0, 2, 20).contains("coal_generator.png 169 "));
        assertFalse(use(0, 2, 300).contains("coal_generator.png 169 "));
        assertEquals(12_000, mecha.getEnergy());
    }

    @Test
    void alloyFurnaceMakesTitanAlloyIn100Ticks() {
        put(place(COAL_GENERATOR, 1, 64, 2), 0, () -> Items.f_42413_, 1);
        var furnace = put(put(place(ALLOY_FURNACE, 0, 64, 2), 0, () -> Items.f_42416_, 1), 1, () -> Items.f_151052_, 1);
        // 99 plus use's extra tick gives the 100 ticks in the test name, after which slot 2 must
        // hold the ingot.
        use(0, 2, 99);
        assertTrue(furnace.items.getStackInSlot(2).m_150930_(TITAN_ALLOY_INGOT.get()));
    }

    @Test
    void bayAssemblesScoutOnlyWhenComplete() {
        // A 5 by 5 floor of frames (x -2 to 2, z 1 to 5) and a three-high casing column at x 3;
        // the matching column at x -3 is added later.
        for (int x = -2; x <= 2; x++) for (int z = 1; z <= 5; z++) place(BAY_FRAME, x, 64, z);
        for (int y = 64; y < 67; y++) place(BAY_CASING, 3, y, 3);
        put(put(place(BAY_CORE, 0, 64, 3), 0, ALLOY_PLATE, 8), 1, POWER_CORE, 1);
        use(0, 3, 0);
        click(240, 80, 0);
        assertEquals(1, player.messages.size());
        for (int y = 64; y < 67; y++) place(BAY_CASING, -3, y, 3);
        click(240, 80, 0);
        // With only the x 3 column, the first click leaves exactly one message; after the x -3
        // column is added, the second click must put a SCOUT within m_82400_(9) of the player's
        // box.
        assertEquals(SCOUT, level.m_45976_(MechaEntity.class, player.m_20191_().m_82400_(9)).get(0).getVariant());
    }

    @Test
    void benchUpgradesScoutToStriker() {
        place(CREATIVE_CELL, 1, 64, 2);
        var bench = put(put(put(place(UPGRADE_BENCH, 0, 64, 2), 0, MECHA, 1), 1, ALLOY_PLATE, 8), 2, POWER_CORE, 1);
        // The creative cell's screen must show full charge before the bench is used.
        assertTrue(use(1, 2, 0).contains("32000 / 32000 FE"));
        // 256 is the key that Screen.m_7933_ closes a screen on.
        press(256);
        // With use held 101 ticks the bench lists its cost; after another 101 it shows its
        // empty-input prompt, and slot 3 must hold a STRIKER.
        assertTrue(use(0, 2, 100).contains("98 162 9 #404040 8 plates, 1 cores, 12000 FE"));
        assertTrue(use(0, 2, 100).contains("Insert a mecha to upgrade"));
        assertEquals(STRIKER, MechaItem.variant(bench.items.getStackInSlot(3)));
    }

    @Test
    void guideBookOpensTurnsPagesAndShowsRecipes() {
        player.m_150109_().m_6836_(0, new ItemStack(GUIDE_BOOK.get()));
        use(0, 9, 0);
        click(290, 195, 0);
        press(262);
        press(262);
        assertTrue(frame().toString().matches(".*bay_core.*4 / 23.*"));
        click(200, 195, 0);
        press(262);
        assertFrame("minecraft:furnace");
    }

    @Test
    void boardWalkFlyWithThrusterAndDismount() {
        hold(DISMOUNT, 1);
        var mecha = board(SCOUT, 0, CANNON_SLUG.get());
        press(OPTIONS.f_92091_);
        press(OPTIONS.f_92090_);
        hold(OPTIONS.f_92085_, 11);
        // Eleven ticks of forward, with sprint and sneak still held, move the mecha from z 4.5 to
        // exactly 7.05.
        assertEquals(7.05, mecha.m_20189_(), 1e-6);
        mecha.inventory().setStackInSlot(6, new ItemStack(THRUSTER_MODULE.get()));
        hold(OPTIONS.f_92089_, 2);
        tick();
        hold(OPTIONS.f_92089_, 1);
        hold(OPTIONS.f_92089_, 10);
        // A two-tick jump, a pause tick, then one- and ten-tick jumps with the thruster in slot 6
        // must leave the mecha at y 68.86 and energy 19949.
        assertEquals(68.86, mecha.m_20186_(), 1e-6);
        assertEquals(19949, mecha.getEnergy());
        hold(DISMOUNT, 1);
        assertNull(player.m_20202_());
    }

    @Test
    void titanCargoScrollAndSettings() {
        board(TITAN, 20, Items.f_42009_);
        hold(MECHA_INVENTORY, 1);
        scroll(200, 120, -1);
        assertEquals(1, ((MechaMenu) player.f_36096_).scrollRow());
        click(230, -5, 0);
        click(200, 80, 0);
        assertFrame("Crew may board: OFF");
    }

    @Test
    void fireHudCameraAndRecovery() {
        OPTIONS.m_92157_(CameraType.THIRD_PERSON_FRONT);
        var mecha = board(SCOUT, 0, CANNON_SLUG.get());
        var target = spawn(SCOUT, 8);
        aim(0.5, player.m_20188_(), 8);
        hold(OPTIONS.f_92095_, 25);
        hold(OPTIONS.f_92096_, 1);
        // 25 ticks of use followed by one of attack must bring the target to 28 health.
        assertEquals(28, target.m_21223_());
        assertFrame("-2.70 0 0 detached, entity mechavanguard", "#d07040 Cannon [Right Button] 0", "2 2 #ff5a616b");
        mecha.m_21153_(30);
        hold(TOGGLE_VIEW, 1);
        assertFrame("scout_damaged.png");
        assertEquals("Pilot view", player.messages.get(0).getString());
        // Holding RECOVER 31 ticks and then right-clicking at y 63.9 must leave a mecha in the old
        // box that is still a SCOUT at 30 health.
        hold(RECOVER, 31);
        rightClick(63.9);
        var copy = level.m_45976_(MechaEntity.class, mecha.m_20191_()).get(0);
        assertEquals(SCOUT + " 30.0", copy.getVariant() + " " + copy.m_21223_());
    }

    @Test
    void featuresBuildOnFlatGroundOnly() {
        for (var feature : List.of(ModFeatures.HANGAR, ModFeatures.DERELICT_TITAN)) {
            newWorld();
            // A seven-high frame column at (4, 4) makes the ground near x 0 uneven, so placing
            // there must fail while placing at x 99 succeeds.
            for (int y = 64; y < 71; y++) place(BAY_FRAME, 4, y, 4);
            for (int x : new int[] {0, 99})
                assertEquals(x > 0, feature.get().m_142674_(new FeaturePlaceContext<>(level, new RandomSource(), new BlockPos(x, 64, 0))));
            assertEquals(7, level.store.blocks.keySet().stream().filter(pos -> pos.m_123341_() < 50).count());
            var id = feature.getId().m_135815_();
            assertEquals(id.equals("hangar"), level.m_8055_(new BlockPos(99, 64, 0)).m_60713_(BAY_CORE.get()));
            // The hangar leaves one loot chest and the derelict titan three, each set to its own
            // chests table.
            assertEquals(Collections.nCopies(id.equals("hangar") ? 1 : 3, "mechavanguard:chests/" + id).toString(), level.store.blockEntities.values()
                    .stream().filter(RandomizableContainerBlockEntity.class::isInstance).map(c -> ((RandomizableContainerBlockEntity) c).f_59605_).toList().toString());
            assertNotNull(getClass().getResource("/data/mechavanguard/loot_tables/chests/" + id + ".json"));
        }
        // Runs after the loop, so it checks only the DERELICT_TITAN world: at x 99 and y 65, every
        // z from -9 to 4 must pass m_46859_.
        for (int z = -9; z < 5; z++) assertTrue(level.m_46859_(new BlockPos(99, 65, z)), "entry " + z);
    }
}
