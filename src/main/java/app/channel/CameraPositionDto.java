package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/** A camera position on the channel: bearing, target, tilt and zoom. */
public final class CameraPositionDto {
    public final double bearing;
    public final WaypointTargetDto target;
    public final double tilt;
    public final double zoom;

    public CameraPositionDto(double bearing, WaypointTargetDto target, double tilt, double zoom) {
        this.bearing = bearing;
        this.target = target;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    /** Order is bearing, target, tilt, zoom; equals and hashCode both use it. */
    public final List toList() {
        return ArrayLists.listOf(new Object[] {bearing, target, tilt, zoom});
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof CameraPositionDto && AppUtils.deepEquals(toList(), ((CameraPositionDto) o).toList());
    }

    @Override
    public final int hashCode() {
        return toList().hashCode();
    }

    @Override
    public final String toString() {
        return "CameraPositionDto(bearing=" + bearing + ", target=" + target + ", tilt=" + tilt + ", zoom=" + zoom + ")";
    }
}
