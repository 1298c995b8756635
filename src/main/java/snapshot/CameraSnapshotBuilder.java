/*
 * Gathers the target and zoom through setters; build() then passes them, with location, to a new
 * CameraSnapshot.
 */
package snapshot;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Builds a camera snapshot. */
public final class CameraSnapshotBuilder {
    public Object target;
    public float zoom;
    public g0_2 location;

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float zoom() {
        return zoom;
    }

    /**
     * location has no setter, so it stays null unless the field is assigned directly.
     */
    public CameraSnapshot build() {
        return new CameraSnapshot(target, zoom, location);
    }
}
