package mapgraphics;

import segments.RouteSegmentKey;
import styleproto.LayerStyleBuilder;

/** A route overlay: each added segment gets the builder of its polyline style. */
public interface Route {
    LayerStyleBuilder addRoute(RouteSegmentKey key);
}
