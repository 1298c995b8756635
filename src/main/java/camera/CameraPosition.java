package camera;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * Where the camera looks: the target point, zoom, tilt and bearing in degrees, the padding, an
 * offset of the target on screen and the field of view in degrees.
 */
public final class CameraPosition {
    /** One animation slot per gesture type. */
    public static final int SLOT_COUNT = GestureType.values().length;

    public final m0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraPadding padding;
    public final float offsetX;
    public final float offsetY;
    public final float fieldOfView;

    public CameraPosition(g0_2 target, float zoom, float tilt, float bearing, CameraPadding padding,
            float offsetX, float offsetY, float fieldOfView) {
        this.target = m0_2.D(target);
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fieldOfView = fieldOfView;
    }
}
