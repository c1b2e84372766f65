/*
 * Shows one toggle button per setting constant, centred vertically, plus a done button that goes
 * back to the screen it was opened from. A toggle only sends the mecha's entity id and the setting
 * to the server. Labels are rebuilt every frame from the mecha's current values, so a button shows
 * the new state once the mecha's value changes. The game is not paused while the screen is open.
 */
package com.mm115926.vanguard.client.screen;

import com.mm115926.vanguard.client.Gfx;
import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.network.ModNetwork;
import com.mm115926.vanguard.network.SettingPacket;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Toggles for the mecha's settings, one button per setting. */
public class MechaSettingsScreen extends Screen {

    private static final int WIDTH = 230;
    private static final int ROW = 24;

    private final MechaEntity mecha;
    private final Screen parent;

    public MechaSettingsScreen(MechaEntity mecha, Screen parent) {
        super(Component.m_237115_("gui.mechavanguard.settings"));
        this.mecha = mecha;
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        MechaEntity.Setting[] settings = MechaEntity.Setting.values();
        // Centres the block of rows. With 4 settings on a 240-pixel screen, top is 120 - 48 = 72.
        int top = f_96544_ / 2 - settings.length * ROW / 2;
        for (int i = 0; i < settings.length; i++) {
            MechaEntity.Setting setting = settings[i];
            m_142416_(new Button(f_96543_ / 2 - WIDTH / 2, top + i * ROW, WIDTH, 20, label(setting),
                    button -> ModNetwork.CHANNEL.sendToServer(new SettingPacket(mecha.m_19879_(), setting))));
        }
        // The done button sits 8 pixels below the last setting row.
        m_142416_(new Button(f_96543_ / 2 - 50, top + settings.length * ROW + 8, 100, 20,
                Component.m_237115_("gui.done"), button -> m_7379_()));
    }

    private Component label(MechaEntity.Setting setting) {
        boolean on = mecha.isSetting(setting);
        // Builds the setting's name, a colon, and on or off coloured green or red.
        return Component.m_237115_("setting.mechavanguard." + setting.id())
                .m_130946_(": ")
                .m_7220_(Component.m_237115_(on ? "options.on" : "options.off")
                        .m_130940_(on ? ChatFormatting.GREEN : ChatFormatting.RED));
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        Gfx gfx = new Gfx(pose);
        m_7333_(pose);
        int i = 0;
        // This relies on the toggles being added first in enum order, so the i-th button matches
        // the i-th setting. The counter stops before the done button.
        for (Widget widget : f_169369_) {
            if (widget instanceof Button button && i < MechaEntity.Setting.values().length) {
                button.m_93666_(label(MechaEntity.Setting.values()[i]));
                i++;
            }
        }
        // The title is centred one row above the first button.
        gfx.drawCenteredString(f_96547_, f_96539_, f_96543_ / 2,
                f_96544_ / 2 - MechaEntity.Setting.values().length * ROW / 2 - ROW, 0xFFFFFF);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        // Closing returns to the parent screen instead of leaving the GUI.
        f_96541_.m_91152_(parent);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
