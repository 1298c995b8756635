package app.camera;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.Objects;

import view.ViewAngles;

/**
 * Where the camera looks: its target (degrees, and the same point projected), zoom, tilt,
 * bearing, padding, altitude, roll and field of view. The masks give each property's bit, in
 * {@link CameraProperty} order.
 */
public class CameraPosition extends app.camera.properties.CameraPosition {
    public static final int FIELD_COUNT = 8;
    public static final int SLOT_COUNT = FIELD_COUNT;
    public static final int HANDLER_COUNT = FIELD_COUNT;
    public static final int MASK_TARGET = 1;
    public static final int MASK_ZOOM = 1 << 1;
    public static final int MASK_TILT = 1 << 2;
    public static final int MASK_BEARING = 1 << 3;
    public static final int MASK_PADDING = 1 << 4;
    public static final int MASK_ALTITUDE = 1 << 5;
    public static final int MASK_ROLL = 1 << 6;
    public static final int MASK_FOV = 1 << 7;
    public static final int ALL = (1 << FIELD_COUNT) - 1;
    /** The properties an ordinary camera update sets: target, zoom, tilt and bearing. */
    public static final int defaultFlags = MASK_TARGET | MASK_ZOOM | MASK_TILT | MASK_BEARING;

    public final m0_2 point;
    public final CameraPadding padding;
    public final float altitude;
    public final float roll;
    public final float fov;

    public CameraPosition(final g0_2 target, final float zoom, final float bearing, final float tilt,
            final CameraPadding padding, final float altitude, final float roll, final float fov) {
        this(target, zoom, bearing, tilt, padding, altitude, roll, fov, 0.0f, null);
    }

    /** As a camera view; without a lens offset the padding gives it. */
    public CameraPosition(final g0_2 target, final float zoom, final float bearing, final float tilt,
            final CameraPadding padding, final float altitude, final float roll, final float fov,
            final float lookAhead, final ViewAngles lensOffset) {
        super(target, zoom, tilt, bearing, lookAhead, fov,
                lensOffset != null || padding == null ? lensOffset : new ViewAngles(padding.x, padding.y));
        this.point = m0_2.D(target);
        this.padding = padding;
        this.altitude = altitude;
        this.roll = roll;
        this.fov = fov;
    }

    /** The camera position of a camera view; a view that already is one is returned as it is. */
    public static CameraPosition of(final view.ViewConfig view) {
        return view instanceof CameraPosition ? (CameraPosition) view : position.CameraPosition.toInternal(view);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        final CameraPosition p = (CameraPosition) o;
        return Objects.equals(target, p.target) && zoom == p.zoom && bearing == p.bearing && tilt == p.tilt
                && Objects.equals(padding, p.padding) && altitude == p.altitude && roll == p.roll && fov == p.fov;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, bearing, tilt, padding, altitude, roll, fov);
    }
}
