package position;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * Where the map camera looks from: target, zoom, tilt, bearing, roll, padding and lens; the
 * renderer's camera position under this name, {@link #target} here being the projected point.
 */
public class CameraPosition extends app.camera.CameraPosition {
    /** Bits naming the fields of a position, for masks of the fields that change. */
    public static final int TARGET_FLAG = 1;
    public static final int ZOOM_FLAG = 1 << 1;
    public static final int TILT_FLAG = 1 << 2;
    public static final int BEARING_FLAG = 1 << 3;
    public static final int defaultFlags = TARGET_FLAG | ZOOM_FLAG | TILT_FLAG | BEARING_FLAG;
    public static final int DEFAULT_MODE = 0;
    /** The number of animated fields, each driven by its own handler. */
    public static final int HANDLER_COUNT = 8;

    public final m0_2 target;
    public final CameraPadding padding;
    public final float fieldOfView;

    public CameraPosition(m0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float roll, float lookAhead, float fieldOfView) {
        super(target == null ? null : target.s(), zoom, bearing, tilt, internal(padding), 0.0f, roll, fieldOfView,
                lookAhead, null);
        this.target = target;
        this.padding = padding;
        this.fieldOfView = fieldOfView;
    }

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float roll, float lookAhead, float fieldOfView) {
        this(target, zoom, tilt, bearing, padding, roll, lookAhead, fieldOfView, null);
    }

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float roll, float lookAhead, float fieldOfView, view.ViewAngles lensOffset) {
        super(target, zoom, bearing, tilt, internal(padding), 0.0f, roll, fieldOfView, lookAhead, lensOffset);
        this.target = point;
        this.padding = padding;
        this.fieldOfView = fieldOfView;
    }

    private static app.camera.CameraPadding internal(CameraPadding padding) {
        return padding == null ? app.camera.CameraPadding.DEFAULT : new app.camera.CameraPadding(padding.x, padding.y);
    }

    /** The renderer's camera position for a camera view. */
    public static app.camera.CameraPosition toInternal(view.ViewConfig view) {
        return new app.camera.CameraPosition(view.target, view.zoom, view.bearing, view.tilt,
                new app.camera.CameraPadding(view.lensOffset.horizontal, view.lensOffset.vertical), 0.0f, 0.0f,
                view.verticalFov);
    }

    /** The camera view of a renderer camera position. */
    public static view.ViewConfig fromInternal(app.camera.CameraPosition position) {
        return new view.ViewConfig(position.target, position.zoom, position.tilt, position.bearing, 0.0f, position.fov,
                new view.ViewAngles(position.padding.x, position.padding.y));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition p = (CameraPosition) o;
        return java.util.Objects.equals(target, p.target) && zoom == p.zoom && tilt == p.tilt
                && bearing == p.bearing && java.util.Objects.equals(padding, p.padding)
                && roll == p.roll && lookAhead == p.lookAhead && fieldOfView == p.fieldOfView;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, tilt, bearing, padding, roll, lookAhead, fieldOfView);
    }
}
