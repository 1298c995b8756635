package cameras;

import com.google.android.libraries.navigation.internal.geometry.g0_2;
import com.google.android.libraries.navigation.internal.geometry.m0_2;

/** The camera state a controller starts its next position from. */
public final class CameraPositionBuilder {
    public g0_2 target;
    public m0_2 point;
    public float zoom;
    public float bearing;
    public float startBearing;
}
