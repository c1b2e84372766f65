// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

public class Heightmap {
  public enum Types { WORLD_SURFACE_WG }
}
