package com.mm115926.vanguard;

import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.network.ModNetwork;
import com.mm115926.vanguard.registry.ModBlockEntities;
import com.mm115926.vanguard.registry.ModBlocks;
import com.mm115926.vanguard.registry.ModEntities;
import com.mm115926.vanguard.registry.ModFeatures;
import com.mm115926.vanguard.registry.ModItems;
import com.mm115926.vanguard.registry.ModMenus;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import software.bernie.geckolib3.GeckoLib;

/**
 * The mod entry point: hands every registry to the mod bus and starts GeckoLib. The setup
 * listeners below run on the mod bus too, on both sides.
 */
@Mod("mechavanguard")
@Mod.EventBusSubscriber(modid = "mechavanguard", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MechaVanguard {

    public MechaVanguard() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks before items: ModItems makes a block item for every registered block.
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModMenus.MENUS.register(bus);
        ModFeatures.FEATURES.register(bus);
        GeckoLib.initialize();
    }

    @SubscribeEvent
    public static void onCommonSetup(final FMLCommonSetupEvent event) {
        ModNetwork.register();
    }

    /** The mecha is a living entity, so it needs its attributes before it can spawn. */
    @SubscribeEvent
    public static void onAttributes(final EntityAttributeCreationEvent event) {
        event.put(ModEntities.MECHA.get(), MechaEntity.createAttributes().m_22265_());
    }
}
