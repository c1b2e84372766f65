// Stand-in for Minecraft's Options: the vanilla key mappings read here, hide-GUI and the camera type.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement"), f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement"),
            f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement"), f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement"),
            f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement"), f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement"),
            f_92091_ = new KeyMapping("key.sprint", 341, "key.categories.movement"), f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory"),
            f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay"), f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
    public boolean f_92062_;
    private CameraType f_92111_ = CameraType.FIRST_PERSON;
    public CameraType m_92176_() { return f_92111_; }
    public void m_92157_(CameraType type) { f_92111_ = type; }
}
