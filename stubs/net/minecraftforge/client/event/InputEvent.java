// Stand-in for Forge's InputEvent: the attack (button 0) or use (1) key was clicked in the world.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
    @Cancelable
    public static class InteractionKeyMappingTriggered extends InputEvent {
        private final int button;
        public boolean swingHand = true;
        public InteractionKeyMappingTriggered(int button) { this.button = button; }
        public boolean isAttack() { return button == 0; }
        public boolean isUseItem() { return button == 1; }
        public void setSwingHand(boolean swing) { swingHand = swing; }
    }
}
