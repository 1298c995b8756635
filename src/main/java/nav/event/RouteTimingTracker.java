/*
 * Builds a ManeuverSummary of timing figures for a route step. Each buildSummary call advances the
 * tracker's state. It adds the time lastCurve gives between the previous and current distance to
 * accumulatedTime, and remembers the distance for the next call. It then writes that total, the
 * time remaining on nextCurve and the wall time since construction. For reroute-like events it
 * also writes the step durations and a share of the session's destination and end times. Callers
 * set the curves, segment and startDistance through public fields, and each part is skipped while
 * its input is null.
 */
package nav.event;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import ea.g2_2;
import ea.l3_2;

import java.time.Duration;

import java.math.RoundingMode;
import java.util.EnumSet;

import app.startup3.StepFunction;

import app.route4.RouteSegment2;
import app.route4.Session;

import app.guidance2.LocationFixBuilder;
import app.guidance2.ManeuverEvent;
import app.guidance2.ManeuverSummary;

import nav.route2.RouteContext;
import nav.route2.LocationInfo;

import steps.RouteStepData;

import guidance.TimeProto;
import time.TimeProtos;

import durations.DurationConverter;

import timing.Clock;

import app.geo.util.ClientFactoryBase;
import app.maps.support.NavUtils;

public final class RouteTimingTracker {
    /**
     * Events that restart guidance; only these write the step durations and scale the segment
     * share by progress.
     */
    public static final l3_2 RESTARTABLE_REASONS = g2_2.c1(EnumSet.of(ManeuverEvent.REROUTE, ManeuverEvent.ALTERNATE_SELECTED, ManeuverEvent.ALTERNATE_DRIVEN_INTO));
    public final Clock clock;
    public Duration accumulatedTime;
    public Duration baseElapsed;
    public LocationInfo segment;
    public double startDistance;
    public double prevDistance;
    public StepFunction lastCurve;
    public StepFunction nextCurve;
    /**
     * Minus one second means no fallback delay; buildSummary then leaves bit 8 unset when the step
     * has no positive seconds.
     */
    public Duration fallbackDelay;

    public RouteTimingTracker(Clock clock) {
        this.accumulatedTime = Duration.ZERO;
        this.fallbackDelay = Duration.ofSeconds(-1L);
        this.clock = clock;
        // Elapsed clock time at construction, so lengthMeters reports the seconds since this
        // tracker was made.
        this.baseElapsed = Duration.ofMillis(clock.elapsedMillis());
    }

    public final ManeuverSummary buildSummary(RouteStepData routeStepData, RouteStepData routeStepData2, ManeuverEvent maneuverEvent) {
        if (routeStepData == null) {
            // A null step returns the default summary without touching any state.
            return ManeuverSummary.DEFAULT_INSTANCE;
        }
        double d = routeStepData.distance;
        StepFunction lastCurve = this.lastCurve;
        if (lastCurve != null) {
            Duration duration = this.accumulatedTime;
            double d2 = this.prevDistance;
            // For example, with prevDistance 100, distance 250, durationAt(100) of 60 s and
            // durationAt(250) of 20 s, 40 s is added; a distance that stays the same or falls adds
            // nothing.
            Duration duration2 = d <= d2 ? Duration.ZERO : lastCurve.durationAt(d2).minus(lastCurve.durationAt(d));
            this.accumulatedTime = duration.plus(duration2);
        }
        // Updated even when lastCurve is null, so a curve assigned later measures from the latest
        // distance.
        this.prevDistance = d;
        StepFunction nextCurve = this.nextCurve;
        Duration remaining;
        if (nextCurve != null) {
            double start = this.startDistance;
            // Measured from startDistance rather than from the previous call, so it is not
            // accumulated across calls.
            remaining = d <= start ? Duration.ZERO : nextCurve.durationAt(start).minus(nextCurve.durationAt(d));
        } else {
            remaining = Duration.ZERO;
        }
        Duration duration = Duration.ofMillis(this.clock.elapsedMillis()).minus(this.baseElapsed);
        LocationFixBuilder locationFixBuilder = (LocationFixBuilder) ManeuverSummary.DEFAULT_INSTANCE.H();
        // toSeconds truncates the value, which is then narrowed to int.
        int n = (int) this.accumulatedTime.toSeconds();
        if (!locationFixBuilder.b.z()) {
            locationFixBuilder.r();
        }
        ManeuverSummary maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
        maneuverSummary.bitField0_ |= 1;
        maneuverSummary.congestionLevel = n;
        int n2 = (int) remaining.toSeconds();
        if (!locationFixBuilder.b.z()) {
            locationFixBuilder.r();
        }
        maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
        maneuverSummary.bitField0_ |= 2;
        // delayMillis receives the remaining time in seconds, and lengthMeters below receives the
        // elapsed seconds.
        maneuverSummary.delayMillis = n2;
        n2 = (int) duration.toSeconds();
        if (!locationFixBuilder.b.z()) {
            locationFixBuilder.r();
        }
        maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
        maneuverSummary.bitField0_ |= 4;
        maneuverSummary.lengthMeters = n2;
        if (RESTARTABLE_REASONS.contains(maneuverEvent)) {
            // The step's own seconds are used when positive; otherwise the fallback delay is used
            // if one was set.
            if (routeStepData.seconds() > 0) {
                n2 = routeStepData.seconds();
                if (!locationFixBuilder.b.z()) {
                    locationFixBuilder.r();
                }
                maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
                maneuverSummary.bitField0_ |= 8;
                maneuverSummary.lanes = n2;
            } else if (!this.fallbackDelay.equals(Duration.ofSeconds(-1L))) {
                n2 = (int) this.fallbackDelay.toSeconds();
                if (!locationFixBuilder.b.z()) {
                    locationFixBuilder.r();
                }
                maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
                maneuverSummary.bitField0_ |= 8;
                maneuverSummary.lanes = n2;
            }
            // routeStepData2 is dereferenced only here, so a null second step throws only for
            // restartable events; a value of -1 seconds leaves bit 0x10 unset.
            if ((n2 = routeStepData2.seconds()) != -1) {
                if (!locationFixBuilder.b.z()) {
                    locationFixBuilder.r();
                }
                maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
                maneuverSummary.bitField0_ |= 0x10;
                maneuverSummary.speedLimit = n2;
            }
        }
        LocationInfo segment = this.segment;
        if (segment != null) {
            double d2 = segment.length;
            double d3 = d - this.startDistance;
            boolean bl = RESTARTABLE_REASONS.contains(maneuverEvent);
            double d4 = 1.0;
            // Other events, or a segment of zero length, use the whole segment share.
            if (bl && d2 > 0.0) {
                // share of the segment already covered, clamped to [0, 1]
                d4 = Math.min(1.0, Math.max(0.0, d3 / d2));
            }
            RouteContext route = routeStepData.context;
            Session session = route.sessionSource.get();
            double d5 = route.totalLength;
            // A total length of zero or less skips both time fields.
            if (!(d5 <= 0.0)) {
                RouteSegment2 extras = session.segment;
                if (((extras == null ? RouteSegment2.defaultInstance : extras).bitmask & 4) != 0) {
                    TimeProto destination = (extras == null ? RouteSegment2.defaultInstance : extras).destination;
                    TimeProto time = destination == null ? TimeProto.DEFAULT_INSTANCE : destination;
                    // For example, a 2000 m segment on a 10000 m route at fraction 0.25 gives
                    // 0.05, so a 3600 s destination time becomes 180 s, rounded half up.
                    double d7 = d2 / d5 * d4;
                    int n3 = ClientFactoryBase.roundToInt(DurationConverter.toSeconds(DurationConverter.scale(TimeProtos.toDuration(time), d7)), RoundingMode.HALF_UP); // NavUtils.toDuration: TimeProtos's
                    if (!locationFixBuilder.b.z()) {
                        locationFixBuilder.r();
                    }
                    maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
                    maneuverSummary.bitField0_ |= 0x20;
                    maneuverSummary.distanceMeters = n3;
                }
                // Bit 8 of the session guards its end time, which is scaled by the same share into
                // estimatedArrivalTimeMs.
                if ((session.bitField0 & 8) != 0) {
                    TimeProto end = session.end;
                    TimeProto time = end == null ? TimeProto.DEFAULT_INSTANCE : end;
                    double d6 = d2 / d5 * d4;
                    int n3 = ClientFactoryBase.roundToInt(DurationConverter.toSeconds(DurationConverter.scale(TimeProtos.toDuration(time), d6)), RoundingMode.HALF_UP);
                    if (!locationFixBuilder.b.z()) {
                        locationFixBuilder.r();
                    }
                    maneuverSummary = (ManeuverSummary) locationFixBuilder.b;
                    maneuverSummary.bitField0_ |= 0x40;
                    maneuverSummary.estimatedArrivalTimeMs = n3;
                }
            }
        }
        return (ManeuverSummary) locationFixBuilder.u();
    }
}
