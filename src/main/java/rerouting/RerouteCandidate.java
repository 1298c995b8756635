package rerouting;

import galnorel.RerouteInfo;
import galnorel.RerouteSegments;
import geo.Route;
import java.time.Instant;
import navstate.RouteSet;
import providers.Provider;

/**
 * A better route on offer until expiresAt, with the routes it was offered against. The settings
 * say which parts of the routes its event shows.
 */
public final class RerouteCandidate {
    public final RerouteInfo info;
    public final RouteSet previous;
    public final Route route;
    public final Instant expiresAt;
    public final RerouteSegments segments;

    public RerouteCandidate(Provider settings, RerouteInfo info, RouteSet previous, Route route, Instant expiresAt) {
        this.info = info;
        this.previous = previous;
        this.route = route;
        this.expiresAt = expiresAt;
        Object configured = settings == null ? null : settings.get();
        this.segments = configured instanceof RerouteSegments ? (RerouteSegments) configured : RerouteSegments.DEFAULT;
    }
}
