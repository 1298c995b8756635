package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/** Latitude/longitude bounds on the channel, by their south-west and north-east corners. */
public final class BoundsDto {
    public final PointDto southwest;
    public final PointDto northeast;

    public BoundsDto(PointDto southwest, PointDto northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Order is southwest, northeast; equals and hashCode both use it. */
    public final List toList() {
        return ArrayLists.listOf(new Object[] {southwest, northeast});
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof BoundsDto && AppUtils.deepEquals(toList(), ((BoundsDto) o).toList());
    }

    @Override
    public final int hashCode() {
        return toList().hashCode();
    }
}
