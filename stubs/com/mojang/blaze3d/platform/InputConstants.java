// Stand-in for Mojang's InputConstants: GLFW key and mouse codes; HELD is the keyboard keys down now.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;

public class InputConstants {
    public static final Set<Integer> HELD = new HashSet<>();

    public enum Type {
        KEYSYM, SCANCODE, MOUSE;
        public Key m_84895_(int value) { return new Key(this, value); }
    }

    public record Key(Type type, int value) {
        public Type m_84868_() { return type; }
        public int m_84873_() { return value; }
        public String m_84874_() { return type == Type.MOUSE ? "key.mouse." + (value < 2 ? value == 0 ? "left" : "right" : "" + (value + 1)) : "key.keyboard." + (value > 64 && value < 91 ? "" + (char) (value + 32) : "" + value); }
        // Letters show as themselves, as GLFW names them; other keys through the lang files.
        public Component m_84875_() { return type == Type.KEYSYM && value > 64 && value < 91 ? Component.m_237113_("" + (char) value) : Component.m_237115_(m_84874_()); }
    }
}
