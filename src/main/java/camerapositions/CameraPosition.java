/*
 * An immutable holder of one camera position's eight values, set once by the constructor and read
 * through public final fields; it adds no checks, equality or conversion of its own.
 */
package camerapositions;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A camera position: target, zoom, tilt, bearing, padding, viewport offsets and field of view. */
public final class CameraPosition {
    public final g0_2 target;
    public final float zoom, tilt, bearing;
    public final CameraPadding padding;
    public final float viewportOffsetX, viewportOffsetY, fieldOfView;

    /**
     * Stores each argument as given, so a null target or padding stays null.
     */
    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding, float viewportOffsetX,
            float viewportOffsetY, float fieldOfView) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
        this.viewportOffsetX = viewportOffsetX;
        this.viewportOffsetY = viewportOffsetY;
        this.fieldOfView = fieldOfView;
    }
}
