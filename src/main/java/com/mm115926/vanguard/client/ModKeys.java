package com.mm115926.vanguard.client;

import net.minecraft.client.KeyMapping;

public final class ModKeys {

    private static final String CATEGORY = "key.categories.mechavanguard";

    // GLFW C
    public static final KeyMapping DESCEND = new KeyMapping("key.mechavanguard.descend", 67, CATEGORY);
    // GLFW G
    public static final KeyMapping DISMOUNT = new KeyMapping("key.mechavanguard.dismount", 71, CATEGORY);
    // GLFW R, held
    public static final KeyMapping RECOVER = new KeyMapping("key.mechavanguard.recover", 82, CATEGORY);
    // GLFW V
    public static final KeyMapping TOGGLE_VIEW = new KeyMapping("key.mechavanguard.toggle_view", 86, CATEGORY);
    // GLFW I
    public static final KeyMapping MECHA_INVENTORY = new KeyMapping("key.mechavanguard.mecha_inventory", 73, CATEGORY);
}
