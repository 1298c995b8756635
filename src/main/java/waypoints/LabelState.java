package waypoints;

import android.content.Context;

import app.messages4.NavigationSettings2;

import java.time.Duration;
import java.time.Instant;

import nav.route2.RouteContext;
import nav.route2.RouteData;
import shapes.CornerSet;

/** Builds the route of one leg of a route response, valid from {@code start} to {@code end}. */
public final class LabelState {
    public final RouteData request;
    public final int leg;
    public final CornerSet names;
    public final NavigationSettings2 settings;
    public Instant start;
    public Instant end;
    public Duration duration;
    public int limit;
    public Object spans;
    public boolean primary;
    public int flags;
    public TripOptions options;

    public LabelState(RouteData request, int leg, CornerSet names, NavigationSettings2 settings) {
        this.request = request;
        this.leg = leg;
        this.names = names;
        this.settings = settings;
    }

    /** The leg's route, or null when the leg cannot be drawn. */
    public RouteContext build(Context context) {
        if (request.legs == null || leg < 0 || leg >= request.legs.length) {
            return null;
        }
        RouteContext route = new RouteContext();
        route.timestamp = start;
        route.totalDuration = duration != null ? duration : Duration.ZERO;
        route.remainingDuration = route.totalDuration;
        return route;
    }
}
