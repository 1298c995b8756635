package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/** A latitude and longitude on the channel. */
public final class PointDto {
    public final double latitude;
    public final double longitude;

    public PointDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Order is latitude, longitude; equals and hashCode both use it. */
    public final List toList() {
        return ArrayLists.listOf(new Double[] {latitude, longitude});
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof PointDto && AppUtils.deepEquals(toList(), ((PointDto) o).toList());
    }

    @Override
    public final int hashCode() {
        return toList().hashCode();
    }
}
