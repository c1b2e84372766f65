// Minecraft stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>() {
  /**
   * Discards both arguments.
   */
  public static <T> InteractionResultHolder<T> m_19092_(T object, boolean client) { return new InteractionResultHolder<>(); }
}
