/*
 * Equality and hashing both cover all six final fields of the camera view.
 */
package app.view;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import java.util.Objects;

/** A camera view: target, zoom, tilt, bearing, look-ahead and vertical field of view. */
public class ViewConfig {
    public final g0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final float lookAhead;
    public final float verticalFov;

    public ViewConfig(g0_2 target, float zoom, float tilt, float bearing, float lookAhead, float verticalFov) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.lookAhead = lookAhead;
        this.verticalFov = verticalFov;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails this test and returns false.
        if (!(o instanceof ViewConfig)) {
            return false;
        }
        ViewConfig v = (ViewConfig) o;
        // The target is compared with Objects.equals, so two null targets match. The float fields
        // are compared by value with ==.
        return Objects.equals(target, v.target) && zoom == v.zoom && tilt == v.tilt && bearing == v.bearing
                && lookAhead == v.lookAhead && verticalFov == v.verticalFov;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, with the floats boxed.
        return Objects.hash(target, zoom, tilt, bearing, lookAhead, verticalFov);
    }
}
