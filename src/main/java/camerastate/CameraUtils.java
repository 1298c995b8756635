package camerastate;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Camera conversions. */
public final class CameraUtils {
    private CameraUtils() {}

    /** The camera target for a last known position: a point when it is one, else none. */
    public static Object toTarget(Object position) {
        return position instanceof m0_2 ? position : null;
    }
}
