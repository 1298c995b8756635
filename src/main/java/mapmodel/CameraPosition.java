package mapmodel;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import position.CameraPadding;

/** A camera position from target, zoom, tilt and bearing, with no padding, roll or lens change. */
public final class CameraPosition extends position.CameraPosition {
    public CameraPosition(m0_2 target, float zoom, float tilt, float bearing) {
        super(target, zoom, tilt, bearing, CameraPadding.DEFAULT, 0f, 0f, 0f);
    }
}
