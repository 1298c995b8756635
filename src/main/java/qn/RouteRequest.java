/*
 * Holds a guided route's polyline, bounds, metadata and segment list, each fixed at construction.
 */
package qn;

import java.util.Collections;
import java.util.List;

/** The route being guided: its polyline, bounds, metadata and segments. */
public final class RouteRequest {
    public final Object polyline;
    public final Object bounds;
    public final Object metadata;
    public final List segments;

    public RouteRequest(Object polyline, Object bounds, Object metadata, List segments) {
        this.polyline = polyline;
        this.bounds = bounds;
        this.metadata = metadata;
        // A read-only view: callers cannot change it, yet later changes to the passed list still
        // show; a null list throws NullPointerException.
        this.segments = Collections.unmodifiableList(segments);
    }
}
