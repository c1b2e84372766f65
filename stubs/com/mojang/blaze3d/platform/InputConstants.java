// Minecraft stand-in.
package com.mojang.blaze3d.platform;

import java.util.*;
import net.minecraft.network.chat.*;

public class InputConstants {
  public static final Set<Integer> HELD = new HashSet<>();

  public enum Type {
    KEYSYM, MOUSE;
    public Key m_84895_(int value) { return new Key(this, value); }
  }

  public record Key(Type m_84868_, int m_84873_) {
    public Component m_84875_() {
      // Any mouse button but 0 reads as right here; Minecraft names the middle and other buttons
      // separately.
      return m_84868_ == Type.MOUSE ? Component.m_237115_("key.mouse." + (m_84873_ == 0 ? "left" : "right"))
          : Component.m_237113_("" + (char) m_84873_);
    }
  }
}
