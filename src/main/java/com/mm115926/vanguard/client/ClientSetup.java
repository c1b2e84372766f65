/*
 * Registers the client pieces on the mod event bus: entity renderers, menu screens, key mappings
 * and HUD overlays. Each handler runs once, during its own Forge registration event. The screen
 * bindings are queued with enqueueWork so they run on the main thread instead of during parallel
 * mod loading.
 */
package com.mm115926.vanguard.client;

import com.mm115926.vanguard.client.renderer.MechaRenderer;
import com.mm115926.vanguard.client.screen.AlloyFurnaceScreen;
import com.mm115926.vanguard.client.screen.AssemblyBayScreen;
import com.mm115926.vanguard.client.screen.CoalGeneratorScreen;
import com.mm115926.vanguard.client.screen.EnergyScreen;
import com.mm115926.vanguard.client.screen.MechaScreen;
import com.mm115926.vanguard.client.screen.UpgradeBenchScreen;
import com.mm115926.vanguard.registry.ModEntities;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "mechavanguard", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {

    private ClientSetup() {
    }

    @SubscribeEvent
    public static void onRegisterRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Mechas use MechaRenderer; both projectile types reuse the vanilla thrown-item renderer
        // and need no model of their own.
        event.registerEntityRenderer(ModEntities.MECHA.get(), MechaRenderer::new);
        // Projectiles render as their item.
        event.registerEntityRenderer(ModEntities.CANNON_SLUG.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.MISSILE.get(), ThrownItemRenderer::new);
    }

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Each ModMenus type is paired with the constructor of the screen opened for it on the
            // client.
            MenuScreens.m_96206_(ModMenus.ASSEMBLY_BAY.get(), AssemblyBayScreen::new);
            MenuScreens.m_96206_(ModMenus.ALLOY_FURNACE.get(), AlloyFurnaceScreen::new);
            MenuScreens.m_96206_(ModMenus.COAL_GENERATOR.get(), CoalGeneratorScreen::new);
            MenuScreens.m_96206_(ModMenus.ENERGY.get(), EnergyScreen::new);
            MenuScreens.m_96206_(ModMenus.MECHA.get(), MechaScreen::new);
            MenuScreens.m_96206_(ModMenus.UPGRADE_BENCH.get(), UpgradeBenchScreen::new);
        });
    }

    @SubscribeEvent
    public static void onRegisterKeys(final RegisterKeyMappingsEvent event) {
        // These are the extra keys ClientEvents reads. DESCEND is only read as held; RECOVER is
        // read both as queued clicks, which are drained, and as held.
        event.register(ModKeys.DESCEND);
        event.register(ModKeys.DISMOUNT);
        event.register(ModKeys.RECOVER);
        event.register(ModKeys.TOGGLE_VIEW);
        event.register(ModKeys.MECHA_INVENTORY);
    }

    @SubscribeEvent
    public static void onRegisterOverlays(final RegisterGuiOverlaysEvent event) {
        // Both overlays are drawn above all other layers. Each checks for itself whether the
        // player is in a mecha, so they can be registered unconditionally.
        event.registerAboveAll("mecha_hud", MechaHud.PANEL);
        event.registerAboveAll("mecha_reticle", MechaHud.RETICLE);
    }
}
