/*
 * The mutable counterpart of CameraPosition. copyFrom, or the copying constructor, loads every
 * property; setZoom and setProperty change one property at a time; build makes a new immutable
 * position. Until they are set, padding is CameraPadding.DEFAULT and the field of view is 30.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** A camera position under construction; build makes the immutable one. */
public final class CameraPositionBuilder {
    public g0_2 target;
    /**
     * Kept next to target; setProperty keeps the two matching. build reads only target, and
     * CameraPosition projects its own point from it.
     */
    public m0_2 targetPoint;
    public float zoom;
    public float tilt;
    public float bearing;
    public CameraPadding padding = CameraPadding.DEFAULT;
    public float altitude;
    public float roll;
    public float fov = 30.0f;

    public CameraPositionBuilder() {
    }

    public CameraPositionBuilder(final CameraPosition position) {
        copyFrom(position);
    }

    /**
     * Overwrites every field, including targetPoint, which is taken from the position's already
     * projected point.
     */
    public void copyFrom(final CameraPosition position) {
        target = position.target;
        targetPoint = position.point;
        zoom = position.zoom;
        tilt = position.tilt;
        bearing = position.bearing;
        padding = position.padding;
        altitude = position.altitude;
        roll = position.roll;
        fov = position.fov;
    }

    /**
     * Returns this so that calls can be chained before build.
     */
    public CameraPositionBuilder setZoom(final float zoom) {
        this.zoom = zoom;
        return this;
    }

    /** Sets the property an animator drives to value, of the type its getValue gives. */
    public void setProperty(final CameraProperty property, final Object value) {
        // The value must have the case's type, or the cast throws a ClassCastException; ZOOM, for
        // example, needs a Float.
        switch (property) {
            case TARGET_POINT:
                targetPoint = (m0_2) value;
                // The target is derived from the new point because build reads only the target;
                // without this step the move would be lost.
                target = targetPoint.s();
                break;
            case ZOOM:
                zoom = (Float) value;
                break;
            case TILT:
                tilt = (Float) value;
                break;
            case BEARING:
                bearing = (Float) value;
                break;
            case LOOK_AHEAD:
                // The LOOK_AHEAD property carries the padding, so its value is a CameraPadding,
                // not a Float.
                padding = (CameraPadding) value;
                break;
            case ALTITUDE:
                altitude = (Float) value;
                break;
            case ROLL:
                roll = (Float) value;
                break;
            // FOV is the only constant not named above, so it is handled here.
            default:
                fov = (Float) value;
                break;
        }
    }

    public CameraPosition build() {
        return new CameraPosition(target, zoom, bearing, tilt, padding, altitude, roll, fov);
    }
}
