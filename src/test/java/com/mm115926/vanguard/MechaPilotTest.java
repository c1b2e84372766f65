package com.mm115926.vanguard;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import com.mm115926.vanguard.client.ModKeys;
import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.entity.MechaEntity.Setting;
import com.mm115926.vanguard.menu.MechaMenu;
import com.mm115926.vanguard.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class MechaPilotTest {
    static final Options KEYS = mc.f_91066_;

    static MechaEntity spawn(MechaVariant variant, double x, double z) {
        var mecha = ModEntities.MECHA.get().m_20615_(level);
        mecha.setVariant(variant);
        mecha.setEnergy(99999);
        mecha.m_7678_(x, 64, z, 0, 0);
        level.m_7967_(mecha);
        return mecha;
    }

    static MechaEntity board(MechaVariant variant, boolean crew) {
        newWorld();
        run(40);
        var mecha = spawn(variant, 0.5, 4.5);
        if (crew) new LocalPlayer(level).m_20329_(mecha);
        rightClick(65);
        return mecha;
    }

    static void rightClick(double y) {
        aim(0.5, y, 3);
        click(0, 0, 1);
        release(0, 0, 1);
        tick();
    }

    static void put(MechaEntity mecha, int slot, Item item, int count) {
        mecha.inventory().setStackInSlot(slot, new ItemStack(item, count));
    }

    static void hold(KeyMapping key, int ticks) {
        press(key);
        run(ticks);
        release(key);
    }

    static void run(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    static String show() {
        return String.join("\n", frame());
    }

    static void assertFrame(String... parts) {
        var frame = show();
        for (var part : parts) assertTrue(frame.contains(part), part);
    }

    @Test
    void walkJumpFlyAndStopWithoutEnergy() {
        var mecha = board(MechaVariant.SCOUT, false);
        press(KEYS.f_92091_);
        press(KEYS.f_92090_);
        hold(KEYS.f_92085_, 11);
        assertEquals(7.05, mecha.m_20189_(), 1e-6);
        put(mecha, 6, ModItems.THRUSTER_MODULE.get(), 1);
        hold(KEYS.f_92089_, 2);
        assertEquals(64.7, mecha.m_20186_(), 1e-6);
        tick();
        hold(KEYS.f_92089_, 1);
        hold(KEYS.f_92089_, 10);
        assertEquals(68.86, mecha.m_20186_(), 1e-6);
        assertEquals(19949, mecha.getEnergy());
        hold(ModKeys.DESCEND, 5);
        assertEquals(67.96, mecha.m_20186_(), 1e-6);
        mecha.setEnergy(0);
        hold(KEYS.f_92085_, 2);
        assertFalse(mecha.isFlying());
        assertEquals(7.05, mecha.m_20189_(), 1e-6);
        hold(ModKeys.DISMOUNT, 1);
        assertNull(player.m_20202_());
    }

    @Test
    void strikerFliesLeansAndMissileHurtsAround() {
        var mecha = board(MechaVariant.STRIKER, false);
        var near = spawn(MechaVariant.SCOUT, 2.5, 9);
        var far = spawn(MechaVariant.SCOUT, 3.7, 9);
        put(mecha, 3, ModItems.MISSILE.get(), 1);
        aim(0.5, 64, 9);
        hold(KEYS.f_92096_, 10);
        assertEquals(52, near.m_21223_());
        assertEquals(60, far.m_21223_());
        far.f_20885_ = 100;
        far.m_146926_(60);
        hold(KEYS.f_92085_, 5);
        assertFrame("striker.png main=animation.mecha.fly\nbone root 0.18", "bone head 0.70 1.31 0",
                "#9eeaf0 Claw [Right Button] ∞", "2 2 #ff46e0e8");
    }

    @Test
    void titanInventoryScrollAndSettingsForCrewAndPilot() {
        var mecha = board(MechaVariant.TITAN, true);
        put(mecha, 0, ModItems.CANNON_SLUG.get(), 1);
        hold(KEYS.f_92095_, 1);
        hold(ModKeys.MECHA_INVENTORY, 1);
        assertNull(mc.f_91080_);
        assertEquals(1, mecha.ammo(true));
        mecha.toggle(Setting.CREW_CARGO);
        hold(ModKeys.MECHA_INVENTORY, 1);
        assertFrame("mechavanguard:missile\nfill 213 34 16 16 #c0c6c6c6");
        var menu = (MechaMenu) player.f_36096_;
        scroll(200, 120, -1);
        assertEquals(1, menu.scrollRow());
        click(295, 100, 0);
        drag(295, 150);
        assertEquals(4, menu.scrollRow());
        click(230, -5, 0);
        click(200, 80, 0);
        assertFrame("Crew may board: ON");
        mecha.m_146895_().m_8127_();
        click(200, 80, 0);
        assertFrame("Crew may board: OFF");
    }

    @Test
    void weaponsHudCameraAndRecovery() {
        newWorld();
        tick();
        KEYS.m_92157_(CameraType.THIRD_PERSON_FRONT);
        assertFalse(show().contains("fill"));
        var mecha = board(MechaVariant.SCOUT, false);
        var target = spawn(MechaVariant.SCOUT, 0.5, 8);
        put(mecha, 0, ModItems.CANNON_SLUG.get(), 2);
        aim(0.5, player.m_20188_(), 8);
        hold(KEYS.f_92095_, 25);
        hold(KEYS.f_92096_, 1);
        assertEquals(28, target.m_21223_());
        assertFrame("-2.70 0 0 detached\nentity mechavanguard", "Scout", "124 6 #ff46e0e8",
                "20000 / 20000 FE", "124 6 #ff52c45a", "#d07040 Cannon [Right Button] 0",
                "#5a616b Claw [Left Button] ∞", "2 2 #ff5a616b");
        mecha.setEnergy(3000);
        mecha.m_21153_(30);
        mecha.toggle(Setting.CREW_WEAPONS);
        put(mecha, 9, Items.f_42009_, 1);
        hold(ModKeys.TOGGLE_VIEW, 1);
        assertFrame("first", "scout_damaged.png", "#ffd04030", "Hull 30 / 60");
        assertFalse(show().contains("hand"));
        assertEquals("Pilot view", player.messages.get(0).getString());
        press(ModKeys.RECOVER);
        run(31);
        assertNull(player.m_20202_());
        assertEquals(CameraType.THIRD_PERSON_FRONT, KEYS.m_92176_());
        assertEquals(2, level.m_6249_(null, mecha.m_20191_(), e -> true).size());
        rightClick(63.9);
        var copy = level.m_45976_(MechaEntity.class, mecha.m_20191_()).get(0);
        assertEquals("SCOUT 3000 30.0 true", copy.getVariant() + " " + copy.getEnergy() + " " + copy.m_21223_() + " " + copy.isSetting(Setting.CREW_WEAPONS));
    }
}
