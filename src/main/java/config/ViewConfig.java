package config;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** The camera view under this package's name: the same fields as {@link app.view.ViewConfig}. */
public class ViewConfig extends app.view.ViewConfig {
    public ViewConfig(g0_2 target, float zoom, float tilt, float bearing, float lookAhead, float verticalFov) {
        super(target, zoom, tilt, bearing, lookAhead, verticalFov);
    }
}
