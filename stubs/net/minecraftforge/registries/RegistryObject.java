// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
  final ResourceLocation id;
  final Supplier<? extends T> factory;
  T value;
  RegistryObject(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
  public ResourceLocation getId() { return id; }
  /**
   * Gives null before registration, where Forge's get throws.
   */
  public T get() { return value; }
}
