/*
 * Describes a better-route navigation event that is hidden but counts as navigating. It pairs the
 * currently selected route of the route list with an alternative route. The constructor stores its
 * inputs and picks the schedule window from the step's instruction, substituting a default
 * instance at each null level, and getRouteState returns that stored entry. getDuration reads the
 * step's time flag on every call and returns either the fixed six-second delay or the timeout from
 * the trip's routing configuration.
 */
package app.nav.incident;

import java.time.Duration;
import java.time.Instant;

import app.navigation.NavigationComponents;

import app.messages4.RoutingConfig;

import app.route4.ConfigMessage;
import app.route4.GuidanceStep;
import app.route4.ScheduleEntry;

import app.tasks2.LazyClientProvider;

import app.util.AppUtils;

import nav.route2.RouteContext;
import nav.route2.RouteList;

/**
 * details is resolved once in the constructor, so later changes to tripData.instruction are not seen.
 */
public final class BetterRouteAlert extends Incident implements NavigationComponents {
    public static final Duration DEFAULT_DELAY;
    public final ScheduleEntry details;
    public final GuidanceStep tripData;
    public final RouteContext betterRoute;
    public final LazyClientProvider trip;
    public final Instant expiry;
    public final RouteList route;

    static {
        Duration ofSeconds = Duration.ofSeconds(6);
        DEFAULT_DELAY = ofSeconds;
    }

    public BetterRouteAlert(LazyClientProvider trip, GuidanceStep tripData, RouteList route, RouteContext betterRoute, Instant expiry) {
        this.trip = trip;
        this.tripData = tripData;
        this.route = route;
        this.betterRoute = betterRoute;
        this.expiry = expiry;
        ConfigMessage config = tripData.instruction;
        // A null instruction falls back to ConfigMessage.DEFAULT_INSTANCE before window is read,
        // so a step without an instruction does not throw here.
        ScheduleEntry scheduleEntry = (config == null ? ConfigMessage.DEFAULT_INSTANCE : config).window;
        this.details = scheduleEntry == null ? ScheduleEntry.DEFAULT_INSTANCE : scheduleEntry;
    }

    @Override
    public final Instant getTimestamp() {
        return this.expiry;
    }

    @Override
    public final Duration getDuration() {
        // A mapped value of 0 is treated as 1. Only 3 selects the six-second DEFAULT_DELAY; every
        // other value asks the trip's client for its configuration.
        int kind = AppUtils.mapFlag(this.tripData.timeSeconds_);
        if ((kind == 0 ? 1 : kind) == 3) {
            return DEFAULT_DELAY;
        }
        // getClient must return a RoutingConfig, or this cast throws ClassCastException. For
        // example, timeoutSeconds 45 gives a 45-second duration.
        return Duration.ofSeconds(((RoutingConfig) this.trip.getClient()).timeoutSeconds);
    }

    @Override
    public final NavigationEventType getType() {
        return NavigationEventType.BETTER_ROUTE;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSuppressed() {
        return false;
    }

    @Override
    public final ScheduleEntry getRouteState() {
        return this.details;
    }

    @Override
    public final boolean isNavigating() {
        return true;
    }

    @Override
    public final RouteList getGuidance() {
        return this.route;
    }

    @Override
    public final RouteContext getPrimaryLocation() {
        return this.route.getSelectedRoute();
    }

    @Override
    public final RouteContext getSecondaryLocation() {
        return this.betterRoute;
    }
}
