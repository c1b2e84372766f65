/*
 * Pulls the detached camera back by calling two declared Camera methods by name. It passes the
 * distance beyond 4 to m_90566_ and moves the camera by the negated result as the first of
 * m_90568_'s three offsets.
 */
package com.mm115926.vanguard.client;

import java.lang.reflect.*;

import net.minecraft.client.*;

public final class CameraAccess {

    /** Moves the detached camera from 4 blocks back to distance, as far as blocks allow. */
    public static void pullBack(Camera camera, double distance) {
        try {
            Method maxZoom = Camera.class.getDeclaredMethod("m_90566_", double.class);
            Method move = Camera.class.getDeclaredMethod("m_90568_", double.class, double.class, double.class);
            maxZoom.setAccessible(true);
            move.setAccessible(true);
            move.invoke(camera, -(double) maxZoom.invoke(camera, distance - 4), 0.0, 0.0);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked exception on the first call.
            throw new IllegalStateException(e);
        }
    }
}
