package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * The kind of camera of the navigation map (order as nav.proto.CameraType; SharedCameraController
 * maps the ordinals to camera styles). SATELLITE is the map type FollowModeController checks
 * through the same name.
 */
public enum CameraType implements g0_2, cameraconfig.CameraType, ViewState, mapconfig.CameraTarget {
    UNKNOWN_CAMERA_TYPE,
    CAMERA_3D,
    CAMERA_2D_NORTH_UP,
    CAMERA_2D_HEADING_UP,
    SATELLITE;

    @Override
    public final int a() {
        return ordinal();
    }

    public static CameraType fromNumber(int number) {
        return forNumber(number);
    }

    public static CameraType forNumber(int number) {
        CameraType[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}
