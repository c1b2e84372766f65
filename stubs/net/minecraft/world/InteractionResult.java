// Minecraft stand-in.
package net.minecraft.world;

public enum InteractionResult {
  /**
   * No FAIL here.
   */
  SUCCESS, CONSUME, PASS;
  public static InteractionResult m_19078_(boolean client) { return client ? SUCCESS : CONSUME; }
  public boolean m_19077_() { return this != PASS; }
}
