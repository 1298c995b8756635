/*
 * Mutable builder for MarkerRequest. Callers set the public fields directly, and build() passes
 * them all to the constructor once its checks hold.
 */
package app.marker;

import navigation.route2.RouteKind;
import app.value.IntValue;

public final class RouteBuilder {
    public Quintuple route;
    public byte flags;
    public PathCursor origin;
    public RouteKind path;
    public RouteSearchListener travelMode;
    public String originName;
    public String destinationName;
    public int index;
    public Integer duration;
    public IntValue hint;
    public boolean avoidTolls;

    public final MarkerRequest build() {
        // flags must equal exactly 7. If it does not, or if route, origin or path is null, build
        // throws IllegalStateException with no message; travelMode, the names, duration and hint
        // pass through unchecked and may be null.
        if (this.flags == 7) {
            Quintuple coordinate = this.route;
            if (coordinate != null) {
                PathCursor stopCoordinate = this.origin;
                if (stopCoordinate != null) {
                    RouteKind routeType = this.path;
                    if (routeType != null) {
                        return new MarkerRequest(coordinate, stopCoordinate, routeType, this.travelMode, this.originName, this.destinationName, this.index, this.duration, this.hint, this.avoidTolls);
                    }
                }
            }
        }
        throw new IllegalStateException();
    }


}
