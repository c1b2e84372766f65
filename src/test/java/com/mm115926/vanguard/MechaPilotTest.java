package com.mm115926.vanguard;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import com.mm115926.vanguard.client.ModKeys;
import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.menu.MechaMenu;
import com.mm115926.vanguard.registry.*;
import net.minecraft.client.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class MechaPilotTest {
    static final Options OPTIONS = mc.f_91066_;

    static MechaEntity spawn(MechaVariant variant, double z) {
        var mecha = ModEntities.MECHA.get().m_20615_(level);
        mecha.setVariant(variant);
        mecha.setEnergy(99999);
        mecha.m_7678_(0.5, 64, z, 0, 0);
        level.m_7967_(mecha);
        return mecha;
    }

    static MechaEntity board(MechaVariant variant, int slot, Item item) {
        newWorld();
        for (int i = 0; i < 40; i++) tick();
        var mecha = spawn(variant, 4.5);
        mecha.inventory().setStackInSlot(slot, new ItemStack(item, 2));
        rightClick(65);
        return mecha;
    }

    static void rightClick(double y) {
        aim(0.5, y, 3);
        click(0, 0, 1);
        release(0, 0, 1);
        tick();
    }

    static void hold(KeyMapping key, int ticks) {
        press(key);
        for (int i = 0; i < ticks; i++) tick();
        release(key);
    }

    static void assertFrame(String... parts) {
        var frame = frame().toString();
        for (var part : parts) assertTrue(frame.contains(part), part);
    }

    @Test
    void boardWalkFlyWithThrusterAndDismount() {
        var mecha = board(MechaVariant.SCOUT, 0, ModItems.CANNON_SLUG.get());
        press(OPTIONS.f_92091_);
        press(OPTIONS.f_92090_);
        hold(OPTIONS.f_92085_, 11);
        assertEquals(7.05, mecha.m_20189_(), 1e-6);
        mecha.inventory().setStackInSlot(6, new ItemStack(ModItems.THRUSTER_MODULE.get()));
        hold(OPTIONS.f_92089_, 2);
        tick();
        hold(OPTIONS.f_92089_, 1);
        hold(OPTIONS.f_92089_, 10);
        assertEquals(68.86, mecha.m_20186_(), 1e-6);
        assertEquals(19949, mecha.getEnergy());
        hold(ModKeys.DISMOUNT, 1);
        assertNull(player.m_20202_());
    }

    @Test
    void titanCargoScrollAndSettings() {
        board(MechaVariant.TITAN, 20, Items.f_42009_);
        hold(ModKeys.MECHA_INVENTORY, 1);
        scroll(200, 120, -1);
        assertEquals(1, ((MechaMenu) player.f_36096_).scrollRow());
        click(230, -5, 0);
        click(200, 80, 0);
        assertFrame("Crew may board: OFF");
    }

    @Test
    void fireHudCameraAndRecovery() {
        OPTIONS.m_92157_(CameraType.THIRD_PERSON_FRONT);
        var mecha = board(MechaVariant.SCOUT, 0, ModItems.CANNON_SLUG.get());
        var target = spawn(MechaVariant.SCOUT, 8);
        aim(0.5, player.m_20188_(), 8);
        hold(OPTIONS.f_92095_, 25);
        hold(OPTIONS.f_92096_, 1);
        assertEquals(28, target.m_21223_());
        assertFrame("-2.70 0 0 detached, entity mechavanguard", 
                "#d07040 Cannon [Right Button] 0", "2 2 #ff5a616b");
        mecha.m_21153_(30);
        hold(ModKeys.TOGGLE_VIEW, 1);
        assertFrame("scout_damaged.png");
        assertEquals("Pilot view", player.messages.get(0).getString());
        hold(ModKeys.RECOVER, 31);
        rightClick(63.9);
        var copy = level.m_45976_(MechaEntity.class, mecha.m_20191_()).get(0);
        assertEquals(MechaVariant.SCOUT + " 30.0", copy.getVariant() + " " + copy.m_21223_());
    }
}
