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

    /**
     * Writes value, as an animator gives it for property, into builder: the target as a point
     * (projected or not), the look-ahead as an offset padding or length, and altitude, roll and
     * field of view as the three extras in that order.
     */
    public static void applyProperty(CameraProperty property, viewconfig.ViewConfigBuilder builder, Object value) {
        switch (property) {
            case TARGET_POINT:
                builder.target = value instanceof com.google.android.libraries.navigation.internal.pr.m0_2
                        ? ((com.google.android.libraries.navigation.internal.pr.m0_2) value).s()
                        : (com.google.android.libraries.navigation.internal.pr.g0_2) value;
                break;
            case ZOOM:
                builder.setZoom((Float) value);
                break;
            case TILT:
                builder.setTilt((Float) value);
                break;
            case BEARING:
                builder.setBearing((Float) value);
                break;
            case LOOK_AHEAD:
                if (value instanceof cameraview.CameraPadding) {
                    cameraview.CameraPadding padding = (cameraview.CameraPadding) value;
                    builder.offset = viewconfig.ViewPoint.of(padding.x, padding.y);
                } else {
                    builder.lookAhead = (Float) value;
                }
                break;
            case ALTITUDE:
                builder.setFirstExtra(value);
                break;
            case ROLL:
                builder.setSecondExtra(value);
                break;
            default:
                builder.setThirdExtra(value);
                break;
        }
    }
}
