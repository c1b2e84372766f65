// Stand-in for Minecraft's Options.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
    private static final String MOVE = "key.categories.movement";
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, MOVE),
            f_92086_ = new KeyMapping("key.left", 65, MOVE), f_92087_ = new KeyMapping("key.back", 83, MOVE),
            f_92088_ = new KeyMapping("key.right", 68, MOVE), f_92089_ = new KeyMapping("key.jump", 32, MOVE),
            f_92090_ = new KeyMapping("key.sneak", 340, MOVE), f_92091_ = new KeyMapping("key.sprint", 341, MOVE),
            f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay"),
            f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
    public boolean f_92062_;
    private CameraType cameraType = CameraType.FIRST_PERSON;
    public CameraType m_92176_() { return cameraType; }
    public void m_92157_(CameraType type) { cameraType = type; }
}
