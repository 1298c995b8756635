/*
 * Marks a stretch of a route by start and end point indices on a RouteContext. Equality needs the
 * same RouteContext instance, compared by reference, plus equal indices. hashCode and toString use
 * the same three fields.
 */
package navigation.camera;

import objects.StringHelpers;

import map.render.MultiHandler;

import nav.route2.RouteContext;

import java.util.Objects;

public final class RouteSection {
    /**
     * Neither index is checked against the other or against the route, so any ints are accepted,
     * including a start after the end.
     */
    public final int endPoint;
    public final RouteContext routeDescription;
    public final int startPoint;

    public RouteSection(RouteContext routeContext, int startPoint, int endPoint) {
        this.routeDescription = routeContext;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof RouteSection)) {
            return false;
        }
        RouteSection routeSection = (RouteSection) obj;
        // Reference comparison means two separate but equal RouteContext objects make the sections
        // unequal. This stays consistent with hashCode, because the same reference always hashes
        // the same.
        return this.routeDescription == routeSection.routeDescription && this.startPoint == routeSection.startPoint && this.endPoint == routeSection.endPoint;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash tolerates a null routeDescription, and equals compares references, so both
        // methods accept a null context.
        return Objects.hash(this.routeDescription, Integer.valueOf(this.startPoint), Integer.valueOf(this.endPoint));
    }

    @Override // java.lang.Object
    public final String toString() {
        MultiHandler helperFor = StringHelpers.helperFor(this);
        helperFor.putNamed("routeDescription", this.routeDescription);
        helperFor.putInt(this.startPoint, "startPoint");
        helperFor.putInt(this.endPoint, "endPoint");
        return helperFor.toString();
    }
}
