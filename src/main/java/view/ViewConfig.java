package view;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A camera view with the lens offset of its focus. */
public class ViewConfig extends config.ViewConfig {
    public final ViewAngles lensOffset;

    public ViewConfig(g0_2 target, float zoom, float tilt, float bearing, float lookAhead, float verticalFov,
            ViewAngles lensOffset) {
        super(target, zoom, tilt, bearing, lookAhead, verticalFov);
        this.lensOffset = lensOffset == null ? ViewAngles.NONE : lensOffset;
    }
}
