package camera;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import view.ViewAngles;

/**
 * Where the camera looks: the target point, zoom, tilt and bearing in degrees, the padding, an
 * offset of the target on screen and the field of view in degrees. It is the camera view under
 * this name; {@link #target} here is the target projected.
 */
public final class CameraPosition extends position.CameraPosition {
    /** One animation slot per gesture type. */
    public static final int SLOT_COUNT = GestureType.values().length;

    public final CameraPadding padding;
    /** The target projected, as the tile selectors read it. */
    public final m0_2 center;
    public final float offsetX;
    public final float offsetY;

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float offsetX, float offsetY, float fieldOfView) {
        this(target, zoom, tilt, bearing, padding, offsetX, offsetY, fieldOfView, 0.0f, null);
    }

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float offsetX, float offsetY, float fieldOfView, float lookAhead, ViewAngles lensOffset) {
        // The centre as a fraction of the view (0.5 in the middle) becomes -1..1 (0 in the middle).
        super(target, zoom, tilt, bearing, padding == null ? null
                : new position.CameraPadding(padding.x * 2.0f - 1.0f, padding.y * 2.0f - 1.0f), 0.0f, lookAhead,
                fieldOfView, lensOffset);
        this.padding = padding;
        this.center = point;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
