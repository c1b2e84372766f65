// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
  /**
   * One context and one event bus are shared by every mod here, whereas Forge keeps one per mod.
   */
  static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
  final IEventBus bus = new IEventBus();
  public static FMLJavaModLoadingContext get() { return CONTEXT; }
  public IEventBus getModEventBus() { return bus; }
}
