package cameraproperties;

import app.camera.CameraProperty;

/**
 * The property masks of a camera view, one bit per {@link CameraProperty} (bitIndex), as
 * {@link app.camera.CameraPosition} gives them; the offset is the look-ahead property.
 */
public final class CameraPosition {
    public static final int TARGET_MASK = 1 << CameraProperty.TARGET_POINT.bitIndex;
    public static final int ZOOM_MASK = 1 << CameraProperty.ZOOM.bitIndex;
    public static final int TILT_MASK = 1 << CameraProperty.TILT.bitIndex;
    public static final int BEARING_MASK = 1 << CameraProperty.BEARING.bitIndex;
    public static final int OFFSET_MASK = 1 << CameraProperty.LOOK_AHEAD.bitIndex;
    public static final int ALL_MASK = app.camera.CameraPosition.ALL;

    private CameraPosition() {
    }
}
