/*
 * Defines the mod's five key mappings, each with a default GLFW key code and the shared
 * key.categories.mechavanguard category.
 */
package com.mm115926.vanguard.client;

import net.minecraft.client.*;

public final class ModKeys {

    // GLFW C, G, R (held), V, I
    public static final KeyMapping DESCEND = key("descend", 67);
    public static final KeyMapping DISMOUNT = key("dismount", 71);
    public static final KeyMapping RECOVER = key("recover", 82);
    public static final KeyMapping TOGGLE_VIEW = key("toggle_view", 86);
    public static final KeyMapping MECHA_INVENTORY = key("mecha_inventory", 73);

    private static KeyMapping key(String name, int code) {
        // The name becomes the translation key, e.g. descend gives key.mechavanguard.descend.
        return new KeyMapping("key.mechavanguard." + name, code, "key.categories.mechavanguard");
    }
}
