/*
 * An immutable camera position of target, zoom, tilt, bearing and pixel insets; each value is
 * stored as passed, with no checks and no equality of its own.
 */
package cameras;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A computed camera position. */
public final class CameraPosition {
    public final g0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraPadding padding;

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }
}
