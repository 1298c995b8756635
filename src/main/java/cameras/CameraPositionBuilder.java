package cameras;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** The camera state a controller starts its next position from. */
public final class CameraPositionBuilder {
    public g0_2 target;
    public m0_2 point;
    public float zoom;
    public float bearing;
    public float startBearing;
}
