/*
 * Copies every field of an existing camera view into mutable fields, lets zoom and tilt be changed
 * through setters, and builds a new view.ViewConfig from the current values. The other fields
 * change only by direct assignment.
 */
package config;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import view.ViewAngles;

/** Builds a camera view, starting from another one. */
public class ViewConfigBuilder {
    public g0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public float lookAhead;
    public float verticalFov;
    public ViewAngles lensOffset;

    public ViewConfigBuilder(app.view.ViewConfig from) {
        target = from.target;
        zoom = from.zoom;
        tilt = from.tilt;
        bearing = from.bearing;
        lookAhead = from.lookAhead;
        verticalFov = from.verticalFov;
        // A plain app.view.ViewConfig carries no lens offset, so ViewAngles.NONE is used for it.
        lensOffset = from instanceof view.ViewConfig ? ((view.ViewConfig) from).lensOffset : ViewAngles.NONE;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public view.ViewConfig build() {
        return new view.ViewConfig(target, zoom, tilt, bearing, lookAhead, verticalFov, lensOffset);
    }
}
