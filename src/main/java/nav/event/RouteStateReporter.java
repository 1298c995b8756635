/*
 * Submits route events to a PoolTracker sink. report reads the current moment and audio mode from
 * the shared SecureHolder. It marks the event recent when it comes within 30 seconds of this
 * reporter's creation. It then sends a RouteEventRecord through a Descriptor pipeline that the
 * constructor builds once.
 */
package nav.event;

import logging.LogEvent;

import reporting.SinkAdapter;

import navigation.incident.Mapper;

import app.render2.PoolTracker;
import app.shared.misc.SecureHolder;
import app.metrics3.Descriptor;
import app.metrics3.RenderOptions;

import app.guidance2.AudioMode;
import app.guidance2.ManeuverEvent;
import app.guidance2.ManeuverSummary;

import nav.proto.Moment;
import nav.proto.RouteMomentState;

import ea.l2_2;
import ea.o7_2;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import timing.Clock;

public final class RouteStateReporter {
    public static final Duration STALE_THRESHOLD = Duration.ofSeconds(30L);
    public final SecureHolder state;
    public final Clock clock;
    public final PoolTracker sink;
    /**
     * Taken once at construction; every later report measures against it, not against the route or
     * the previous event.
     */
    public final Instant startTime;
    public final Descriptor pipeline;
    public final RouteTimingTracker tracker;
    public final AtomicBoolean reported = new AtomicBoolean(false);
    public String lastId = "";

    public RouteStateReporter(PoolTracker poolTracker, SecureHolder secureHolder, Clock clock) {
        this.sink = poolTracker;
        this.state = secureHolder;
        this.clock = clock;
        this.startTime = clock.now();
        LogEvent logEvent = LogEvent.ROUTE_EVENT;
        SinkAdapter sinkAdapter = new SinkAdapter(poolTracker, 1);
        Mapper mapper = Mapper.ALERT_BUILDER;
        o7_2 options = l2_2.j0(new RenderOptions());
        // The pipeline pairs the ROUTE_EVENT log event with FieldSetter.INT_SETTER and a single
        // RenderOptions entry.
        this.pipeline = new Descriptor(logEvent, sinkAdapter, mapper, FieldSetter.INT_SETTER, options);
        this.tracker = new RouteTimingTracker(clock);
    }

    public final void report(ManeuverEvent maneuverEvent, ManeuverSummary maneuverSummary) {
        SecureHolder holder = this.state;
        RouteMomentState momentState = (RouteMomentState) ((AtomicReference) holder._y).get();
        AudioMode audioMode = holder.n();
        Instant i2 = this.clock.now();
        int comparison = Duration.between(this.startTime, i2).compareTo(STALE_THRESHOLD);
        Moment moment = Moment.UNKNOWN_MOMENT;
        if (momentState != null) {
            // An unset state and an unknown moment number both leave UNKNOWN_MOMENT.
            Moment known = Moment.forNumber(momentState.momentNumber);
            if (known != null) {
                moment = known;
            }
        }
        // Exactly 30 seconds compares as 0 and still counts as recent; 30.001 seconds does not.
        boolean bl = comparison <= 0;
        // A null summary throws here, before anything is submitted.
        Objects.requireNonNull(maneuverSummary);
        RouteEventRecord record = new RouteEventRecord(maneuverEvent, moment, audioMode, bl, maneuverSummary);
        this.sink.submit(this.pipeline, record);
    }
}
