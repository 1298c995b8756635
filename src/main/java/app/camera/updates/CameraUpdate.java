/*
 * Wraps a camera position as an immutable update; fromPosition is the only way to create one, and
 * it rejects a null position with a NullPointerException.
 */
package app.camera.updates;

import app.camera.CameraPosition;

/** A move of the map camera: to a position. */
public final class CameraUpdate {
    public final CameraPosition position;

    private CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    public static CameraUpdate fromPosition(CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("position");
        }
        return new CameraUpdate(position);
    }
}
