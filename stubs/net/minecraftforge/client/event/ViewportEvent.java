// Stand-in for Forge's ViewportEvent: the camera of this frame, set up; handlers may move it.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
    private final Camera camera;
    ViewportEvent(Camera camera) { this.camera = camera; }
    public Camera getCamera() { return camera; }
    public static class ComputeCameraAngles extends ViewportEvent { public ComputeCameraAngles(Camera camera) { super(camera); } }
}
