// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
  public static class RegisterRenderers extends EntityRenderersEvent {
    public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> t, EntityRendererProvider<T> f) {
      providers.put(t, f);
    }
  }
}
