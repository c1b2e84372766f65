package com.mm115926.vanguard.client;

import java.lang.reflect.Method;

import net.minecraft.client.Camera;

/** Reaches Camera's protected getMaxZoom and move, by reflection. */
public final class CameraAccess {

    private static final Method MAX_ZOOM = method("m_90566_", double.class);
    private static final Method MOVE = method("m_90568_", double.class, double.class, double.class);

    private CameraAccess() {
    }

    private static Method method(String name, Class<?>... parameters) {
        try {
            Method method = Camera.class.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The detached camera stands 4 blocks back; moves it on to {@code distance}, as far as blocks allow. */
    public static void pullBack(Camera camera, double distance) {
        try {
            MOVE.invoke(camera, -(double) MAX_ZOOM.invoke(camera, distance - 4.0), 0.0, 0.0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
