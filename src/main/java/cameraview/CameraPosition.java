/*
 * A value type for a full camera position that also keeps its target in Mercator form, converts
 * from the other position class a map state may hold, and turns a position into a view config.
 * Equality and hashing cover the eight constructor values; the Mercator point is left out because
 * the constructor derives it from the target.
 */
package cameraview;

import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.Objects;

/**
 * A camera position: target, zoom, tilt, bearing, padding, vertical offset, roll and field of
 * view. {@link #point} is the target in Mercator units.
 */
public final class CameraPosition {
    public final g0_2 target;
    public final MercatorPoint point;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraPadding padding;
    public final float verticalOffset;
    public final float roll;
    public final float fieldOfView;

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float verticalOffset, float roll, float fieldOfView) {
        this.target = target;
        // The Mercator point is worked out once here, so point matches target for the life of the
        // object.
        m0_2 mercator = m0_2.D(target);
        this.point = new MercatorPoint(mercator.a, mercator.b);
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
        this.verticalOffset = verticalOffset;
        this.roll = roll;
        this.fieldOfView = fieldOfView;
    }

    /** The position a map's camera state holds: a position, or the camera of a position holder. */
    public static CameraPosition fromState(Object cameraState) {
        // An instance of this class is returned as is, not copied.
        if (cameraState instanceof CameraPosition) {
            return (CameraPosition) cameraState;
        }
        if (cameraState instanceof app.camera.CameraPosition) {
            app.camera.CameraPosition p = (app.camera.CameraPosition) cameraState;
            // The holder has no vertical offset, so it becomes 0; its padding is copied into a new
            // padding with the same x and y.
            return new CameraPosition(p.target, p.zoom, p.tilt, p.bearing,
                    new CameraPadding(p.padding.x, p.padding.y), 0.0f, p.roll, p.fov);
        }
        // Anything else, null included, fails here, since null is an instance of neither class.
        throw new IllegalArgumentException("No camera position in " + cameraState);
    }

    /** The camera view of a position: the padding becomes the lens offset. */
    public static view.ViewConfig toViewConfig(CameraPosition position) {
        // Vertical offset and roll are not carried over; the fifth argument is always 0, and the
        // padding's x and y become the view angles.
        return new view.ViewConfig(position.target, position.zoom, position.tilt, position.bearing, 0.0f,
                position.fieldOfView, new view.ViewAngles(position.padding.x, position.padding.y));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition p = (CameraPosition) o;
        return Objects.equals(target, p.target) && zoom == p.zoom && tilt == p.tilt && bearing == p.bearing
                && Objects.equals(padding, p.padding) && verticalOffset == p.verticalOffset && roll == p.roll
                && fieldOfView == p.fieldOfView;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing, padding, verticalOffset, roll, fieldOfView);
    }
}
