/*
 * A mutable camera position whose public fields can be set after construction; the no-argument
 * form leaves the target null and the numbers 0, with the centre padding and location-only
 * display.
 */
package cameraview;

import java.util.Objects;

/** A camera position relative to the user's location: zoom, tilt and bearing, padding and display mode. */
public class CameraPosition2 {
    public Object target;
    public float zoom;
    public float tilt;
    public float bearing;
    public CameraPadding padding = CameraPadding.DEFAULT;
    public LocationDisplayMode displayMode = LocationDisplayMode.LOCATION_ONLY;

    public CameraPosition2() {
    }

    public CameraPosition2(Object target, float zoom, float tilt, float bearing, CameraPadding padding, LocationDisplayMode displayMode) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
        this.displayMode = displayMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition2)) {
            return false;
        }
        CameraPosition2 other = (CameraPosition2) o;
        // Target and padding compare with Objects.equals, so two null targets are equal; the
        // floats compare with ==.
        return Objects.equals(target, other.target) && zoom == other.zoom && tilt == other.tilt
                && bearing == other.bearing && Objects.equals(padding, other.padding) && displayMode == other.displayMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so changing a field changes the hash; a
        // position should not be changed while it is a key in a hash set or map.
        return Objects.hash(target, zoom, tilt, bearing, padding, displayMode);
    }

    @Override
    public String toString() {
        return "CameraPosition2{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing
                + ", padding=" + padding + ", displayMode=" + displayMode + "}";
    }
}
