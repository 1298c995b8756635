/*
 * Describes a visible, non-navigating better-route event with a fixed ten-second duration. Unlike
 * the alert variant, getRouteState rebuilds the schedule entry on every call. It reads the step's
 * instruction window, falling back to default instances, and copies it into a builder. It then
 * replaces the start and end times with versions passed through clampPortionLength, which caps a
 * timestamp's seconds at 1000 and builds a new message.
 */
package app.nav.incident;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.time.Duration;
import java.time.Instant;

import app.navigation.NavigationComponents;

import app.route4.ConfigMessage;
import app.route4.GuidanceStep;
import app.route4.LevelMessageBuilder;
import app.route4.ScheduleEntryBuilder;
import app.route4.ScheduleEntry;
import app.route4.TimestampMessage;

import nav.route2.RouteContext;
import nav.route2.RouteList;

public final class BetterRouteIncident extends Incident implements NavigationComponents {
    public static final Duration DEFAULT_DELAY;
    public final Instant expiry;
    public final GuidanceStep tripData;
    public final RouteContext betterRoute;
    public final RouteList route;

    static {
        Duration ofSeconds = Duration.ofSeconds(10);
        DEFAULT_DELAY = ofSeconds;
    }

    public BetterRouteIncident(GuidanceStep tripData, RouteList routeList, RouteContext betterRoute, Instant expiry) {
        this.tripData = tripData;
        this.route = routeList;
        this.betterRoute = betterRoute;
        this.expiry = expiry;
    }

    /**
     * Copies the message into a builder obtained through cD(5, null) and y, caps seconds at 1000
     * and sets the value-2 bit in hours. For example, seconds 1500 becomes 1000 and 400 stays 400.
     * There is no lower bound, so negative values pass through unchanged.
     */
    public static final TimestampMessage clampPortionLength(TimestampMessage timestampMessage) {
        w_2 createBuilder = (w_2) timestampMessage.cD(5, null);
        createBuilder.y(timestampMessage);
        w_2 builder = (LevelMessageBuilder) createBuilder;
        int mins = timestampMessage.seconds;
        if (mins > 1000) {
            mins = 1000;
        }
        // The same z()/r() check on builder.b runs before every write to the builder's message,
        // here and twice in getRouteState.
        if (!builder.b.z()) {
            builder.r();
        }
        TimestampMessage timestampMessage2 = (TimestampMessage) builder.b;
        timestampMessage2.hours |= 2;
        timestampMessage2.seconds = mins;
        return (TimestampMessage) builder.u();
    }

    @Override
    public final Instant getTimestamp() {
        return this.expiry;
    }

    @Override
    public final Duration getDuration() {
        return DEFAULT_DELAY;
    }

    @Override
    public final NavigationEventType getType() {
        return NavigationEventType.BETTER_ROUTE;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isSuppressed() {
        return false;
    }

    @Override
    public final ScheduleEntry getRouteState() {
        ConfigMessage config = this.tripData.instruction;
        ScheduleEntry scheduleEntry = (config == null ? ConfigMessage.DEFAULT_INSTANCE : config).window;
        // A missing window at either level yields a default entry, whose start and end times are
        // then filled with clamped default timestamps.
        if (scheduleEntry == null) {
            scheduleEntry = ScheduleEntry.DEFAULT_INSTANCE;
        }
        w_2 createBuilder = (w_2) scheduleEntry.cD(5, null);
        createBuilder.y(scheduleEntry);
        w_2 builder = (ScheduleEntryBuilder) createBuilder;
        ScheduleEntry scheduleEntry2 = (ScheduleEntry) builder.b;
        TimestampMessage timestampMessage = scheduleEntry2.startTime;
        if (timestampMessage == null) {
            timestampMessage = TimestampMessage.DEFAULT_INSTANCE;
        }
        TimestampMessage clampedPortion1 = clampPortionLength(timestampMessage);
        if (!builder.b.z()) {
            builder.r();
        }
        ScheduleEntry scheduleEntry3 = (ScheduleEntry) builder.b;
        scheduleEntry3.startTime = clampedPortion1;
        // Each assignment is paired with its bit in bitField0_: 1 for startTime and 2 for endTime
        // below. Keep each pair together when editing.
        scheduleEntry3.bitField0_ |= 1;
        TimestampMessage timestampMessage2 = scheduleEntry3.endTime;
        if (timestampMessage2 == null) {
            timestampMessage2 = TimestampMessage.DEFAULT_INSTANCE;
        }
        TimestampMessage clampedPortion2 = clampPortionLength(timestampMessage2);
        if (!builder.b.z()) {
            builder.r();
        }
        ScheduleEntry scheduleEntry4 = (ScheduleEntry) builder.b;
        scheduleEntry4.endTime = clampedPortion2;
        scheduleEntry4.bitField0_ |= 2;
        // A new entry is built on each call, so results of separate calls are distinct objects.
        return (ScheduleEntry) builder.u();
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
        return this.route.getSelectedRoute();
    }

    @Override
    public final RouteContext getSecondaryLocation() {
        return this.betterRoute;
    }
}
