// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.*;

public class ViewportEvent extends net.minecraftforge.eventbus.api.Event {
  /**
   * Carries no yaw, pitch or roll.
   */
  public static class ComputeCameraAngles extends ViewportEvent {
    private final Camera camera;
    public ComputeCameraAngles(Camera camera) { this.camera = camera; }
    public Camera getCamera() { return camera; }
  }
}
