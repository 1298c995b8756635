package viewconfig;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Where the map camera looks: target, zoom, tilt, bearing and screen offset. */
public class ViewConfig {
    public g0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public ViewPoint offset;

    public static ViewConfigBuilder newBuilder() {
        return new ViewConfigBuilder();
    }
}
