package app.view;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Builds a {@link ViewConfig}, starting from another. */
public final class ViewConfigBuilder {
    public g0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public float lookAhead;
    public float verticalFov;

    public ViewConfigBuilder(ViewConfig from) {
        target = from.target;
        zoom = from.zoom;
        tilt = from.tilt;
        bearing = from.bearing;
        lookAhead = from.lookAhead;
        verticalFov = from.verticalFov;
    }

    public ViewConfig build() {
        return new ViewConfig(target, zoom, tilt, bearing, lookAhead, verticalFov);
    }
}
