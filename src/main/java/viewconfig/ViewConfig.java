package viewconfig;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Where the map camera looks: target, zoom, tilt, bearing and screen offset; the camera view under this name. */
// Also the picking service the environment's j1() reads the same slot (N6) as.
public class ViewConfig extends view.ViewConfig implements app.map.picking.PickingService {
    public final ViewPoint offset;

    public ViewConfig(g0_2 target, float zoom, float tilt, float bearing, float lookAhead, float verticalFov,
            view.ViewAngles lensOffset, ViewPoint offset) {
        super(target, zoom, tilt, bearing, lookAhead, verticalFov, lensOffset);
        this.offset = offset;
    }

    public static ViewConfigBuilder newBuilder() {
        return new ViewConfigBuilder();
    }
}
