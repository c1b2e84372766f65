// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
  @Cancelable
  public static class InteractionKeyMappingTriggered extends InputEvent {
    private final int button;
    public InteractionKeyMappingTriggered(int button) { this.button = button; }
    public boolean isAttack() { return button == 0; }
    public boolean isUseItem() { return button == 1; }
    /**
     * Swing choice is ignored here.
     */
    public void setSwingHand(boolean swing) {}
  }
}
