package camera;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Where to move the camera: a position (null to keep following), zoom, bearing, tilt, padding and mode. */
public final class CameraTarget {
    public final m0_2 position;
    public final float zoom;
    public final float bearing;
    public final float tilt;
    public final Padding padding;
    public final FollowMode followMode;

    public CameraTarget(m0_2 position, float zoom, float bearing, float tilt, Padding padding, FollowMode followMode) {
        this.position = position;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
        this.padding = padding;
        this.followMode = followMode;
    }
}
