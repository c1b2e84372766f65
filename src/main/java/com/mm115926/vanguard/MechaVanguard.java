/*
 * Sets up the mod. The constructor registers each deferred register on the mod event bus, blocks
 * ahead of items, and initialises GeckoLib. Two static handlers on the same bus call
 * ModNetwork.register during common setup and supply the mecha's attribute set when entity
 * attributes are created.
 */
package com.mm115926.vanguard;

import com.mm115926.vanguard.entity.*;
import com.mm115926.vanguard.network.*;
import com.mm115926.vanguard.registry.*;

import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import software.bernie.geckolib3.*;

@Mod("mechavanguard")
@Mod.EventBusSubscriber(modid = "mechavanguard", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MechaVanguard {

    public MechaVanguard() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: ModItems makes an item for each.
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModMenus.MENUS.register(bus);
        ModFeatures.FEATURES.register(bus);
        GeckoLib.initialize();
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) { ModNetwork.register(); }

    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        // The attributes come from MechaEntity.createAttributes, which seeds the scout's hull, so
        // every mecha starts there until setVariant rebases it.
        event.put(ModEntities.MECHA.get(), MechaEntity.createAttributes().m_22265_());
    }
}
