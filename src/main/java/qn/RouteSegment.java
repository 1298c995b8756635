/*
 * An immutable segment of a guided route: its id, callout, scale, feature, attributes and flags,
 * plus where it starts and ends along the route.
 */
package qn;

import app.collect.SegmentFeature;

/** One segment of a guided route, with its extent along the route. */
public final class RouteSegment {
    public final int id;
    public final Callout callout;
    public final float scale;
    public final SegmentFeature feature;
    /**
     * Both distances are stored exactly as given; the constructor neither orders nor checks them
     * against each other.
     */
    public final float startDistance;
    public final float endDistance;
    public final Object attributes;
    public final int flags;

    public RouteSegment(int id, Callout callout, float scale, SegmentFeature feature, float startDistance,
            float endDistance, Object attributes, int flags) {
        this.id = id;
        this.callout = callout;
        this.scale = scale;
        this.feature = feature;
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.attributes = attributes;
        this.flags = flags;
    }
}
