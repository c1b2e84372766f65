// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public class Options {
  public final KeyMapping f_92085_ = key("forward", 87), f_92086_ = key("left", 65), f_92087_ = key("back", 83),
      f_92088_ = key("right", 68), f_92089_ = key("jump", 32), f_92090_ = key("sneak", 340),
      f_92091_ = key("sprint", 341),
      f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay"),
      f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
  public boolean f_92062_;
  private CameraType cameraType = CameraType.FIRST_PERSON;
  public CameraType m_92176_() { return cameraType; }
  public void m_92157_(CameraType type) { cameraType = type; }
  private static KeyMapping key(String name, int glfwKey) {
    return new KeyMapping("key." + name, glfwKey, "key.categories.movement");
  }
}
