// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import java.util.function.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String value();

  @Retention(RetentionPolicy.RUNTIME)
  @interface EventBusSubscriber {
    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
    String modid();
    Bus bus() default Bus.FORGE;

    enum Bus {
      FORGE, MOD;
      public Supplier<IEventBus> bus() { return this == FORGE ? () -> MinecraftForge.EVENT_BUS : FMLJavaModLoadingContext.get()::getModEventBus; }
    }
  }
}
