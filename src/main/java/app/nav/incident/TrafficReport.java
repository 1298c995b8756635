/*
 * Describes a hidden, non-suppressed, non-navigating traffic report built from a config message
 * and a route list. The constructor turns the message's refresh interval plus a caller offset into
 * an expiry that getTimestamp reports. isOngoing and getRouteState read the message on each call.
 * The duration is a mutable field that starts at six seconds.
 */
package app.nav.incident;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.TimeUnit;

import app.navigation.NavigationComponents;

import app.route4.ConfigMessage;
import app.route4.RefreshPolicy;
import app.route4.ScheduleEntry;

import nav.route2.RouteContext;
import nav.route2.RouteList;

public final class TrafficReport extends Incident implements NavigationComponents {
    public static final Duration DEFAULT_DELAY;
    /**
     * delay is public and mutable. getDuration returns whatever was last assigned, which is
     * DEFAULT_DELAY until then.
     */
    public Duration delay;
    public final ConfigMessage report;
    public final RouteList route;
    public final long expiryMillis;
    public final long offsetMillis;

    static {
        Duration ofSeconds = Duration.ofSeconds(6);
        DEFAULT_DELAY = ofSeconds;
    }

    public TrafficReport(ConfigMessage configMessage, RouteList route, long offsetMillis) {
        this.delay = DEFAULT_DELAY;
        this.report = configMessage;
        this.route = route;
        this.offsetMillis = offsetMillis;
        RefreshPolicy refreshPolicy = configMessage.options;
        // Example: a 30 s interval and offsetMillis 1000 give 31000. A missing policy falls back
        // to the default instance.
        this.expiryMillis = TimeUnit.SECONDS.toMillis((refreshPolicy == null ? RefreshPolicy.defaultInstance : refreshPolicy).refreshIntervalSeconds) + offsetMillis;
    }

    @Override
    public final Instant getTimestamp() {
        // expiryMillis is interpreted as milliseconds since the epoch. With the constructor's
        // example, 31000 maps to 31 seconds after the epoch.
        return Instant.ofEpochMilli(this.expiryMillis);
    }

    @Override
    public final boolean isOngoing() {
        int status = this.report.status;
        // raw status 0, 1, 2 map to states 1, 2, 3; anything else counts as state 1
        int state;
        if (status != 0) {
            state = 2;
            if (status != 1) {
                if (status != 2) {
                    state = 0;
                } else {
                    state = 3;
                }
            }
        } else {
            state = 1;
        }
        // Only status 2 maps to state 3, so the report is ongoing for that status alone. For
        // example, status 1 gives state 2 and returns false.
        return (state == 0 ? 1 : state) == 3;
    }

    @Override
    public final Duration getDuration() {
        return this.delay;
    }

    @Override
    public final NavigationEventType getType() {
        return NavigationEventType.TRAFFIC_REPORT;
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
        ScheduleEntry scheduleEntry = this.report.window;
        if (scheduleEntry == null) {
            scheduleEntry = ScheduleEntry.DEFAULT_INSTANCE;
        }
        return scheduleEntry;
    }

    @Override
    public final boolean isNavigating() {
        return false;
    }

    @Override
    public final RouteList getGuidance() {
        return this.route;
    }

    @Override
    public final RouteContext getPrimaryLocation() {
        RouteList routeList = this.route;
        // With no selected route the primary location is null. The better-route event types here
        // call getSelectedRoute without this check.
        if (routeList.hasSelectedRoute()) {
            return routeList.getSelectedRoute();
        }
        return null;
    }

    @Override
    public final RouteContext getSecondaryLocation() {
        return null;
    }
}
