/*
 * Registers six menu types in Forge under mechavanguard. Each is made with IForgeMenuType.create,
 * whose factory receives the window id, the player inventory and the extra buffer sent when the
 * menu opens on the client. Each menu class therefore needs a constructor of that shape for its
 * method reference to compile.
 */
package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.menu.*;

import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public final class ModMenus {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mechavanguard");

    public static final RegistryObject<MenuType<AssemblyBayMenu>> ASSEMBLY_BAY =
            MENUS.register("assembly_bay", () -> IForgeMenuType.create(AssemblyBayMenu::new));
    public static final RegistryObject<MenuType<AlloyFurnaceMenu>> ALLOY_FURNACE =
            MENUS.register("alloy_furnace", () -> IForgeMenuType.create(AlloyFurnaceMenu::new));
    public static final RegistryObject<MenuType<CoalGeneratorMenu>> COAL_GENERATOR =
            MENUS.register("coal_generator", () -> IForgeMenuType.create(CoalGeneratorMenu::new));
    public static final RegistryObject<MenuType<EnergyMenu>> ENERGY =
            MENUS.register("energy", () -> IForgeMenuType.create(EnergyMenu::new));
    /**
     * The id mecha is also used by an item and an entity type; separate registries keep the three
     * apart.
     */
    public static final RegistryObject<MenuType<MechaMenu>> MECHA =
            MENUS.register("mecha", () -> IForgeMenuType.create(MechaMenu::new));
    public static final RegistryObject<MenuType<UpgradeBenchMenu>> UPGRADE_BENCH =
            MENUS.register("upgrade_bench", () -> IForgeMenuType.create(UpgradeBenchMenu::new));
}
