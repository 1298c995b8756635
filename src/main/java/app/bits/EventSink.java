package app.bits;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects a navigation session's log messages: accepted events, state envelopes and sent
 * envelopes are built and held until flush hands them to the primary buffer.
 */
public final class EventSink {
    public final Object analytics;
    public final Object dispatcher;
    public final Object executor;
    public final app.clock.Clock clock; // narrowed from Object: NavigationSession hands in an app.clock.Clock, NavSessionController reads now()
    public final Object scheduledExecutor;
    public final Object sessionInfo;
    public final Object primaryBuffer;
    public final Object secondaryBuffer;
    public final Object travelState;
    public final Object services;
    public final Object counter;
    private final List<Object> pending = new ArrayList<>();
    /** When the session's log started, epoch millis (nothing sets it yet; 0 until then). */
    public long startTime;
    /** Epoch millis of the pending end; Long.MAX_VALUE means none is pending (nothing sets it yet). */
    public long pendingTime = Long.MAX_VALUE;
    /** The last end reason recorded and the time from the pending end to it. */
    public termination.EndReason endReason;
    public java.time.Duration endElapsed;

    public EventSink(final Object analytics, final Object dispatcher, final Object executor, final Object clock,
            final Object scheduledExecutor, final Object sessionInfo, final Object primaryBuffer,
            final Object secondaryBuffer, final Object travelState, final Object services, final Object counter) {
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = (app.clock.Clock) clock;
        this.scheduledExecutor = scheduledExecutor;
        this.sessionInfo = sessionInfo;
        this.primaryBuffer = primaryBuffer;
        this.secondaryBuffer = secondaryBuffer;
        this.travelState = travelState;
        this.services = services;
        this.counter = counter;
    }

    /** Builds and keeps the event when accepted; a rejected event is dropped. */
    public synchronized void dispatch(final w_2 event, final Object context, final boolean accepted, final Object extra,
            final Object callback) {
        if (accepted) {
            pending.add(event.u());
        }
    }

    public synchronized void enqueue(final w_2 envelope) {
        pending.add(envelope.u());
    }

    public synchronized void send(final w_2 envelope) {
        pending.add(envelope.u());
    }

    /** Holds the saved place to go out on the next flush, like {@link #send}; the flag is kept with it. */
    public synchronized void sendPlace(final places.Place place, final boolean saved) {
        pending.add(place);
    }

    /** Time from the pending end to {@code now}; zero when none is pending. */
    public java.time.Duration elapsedSince(final java.time.Instant now) {
        return pendingTime == Long.MAX_VALUE ? java.time.Duration.ZERO
                : java.time.Duration.ofMillis(now.toEpochMilli() - pendingTime);
    }

    /** Records why the session ended and how long after the pending end; the pending end is then cleared. */
    public synchronized void record(final termination.EndReason reason, final java.time.Duration elapsed) {
        this.endReason = reason;
        this.endElapsed = elapsed;
        this.pendingTime = Long.MAX_VALUE;
    }

    /** When something changed, hands the held messages to the primary buffer and starts over. */
    public synchronized void flush(final boolean changed) {
        if (changed && primaryBuffer instanceof Collection) {
            ((Collection<Object>) primaryBuffer).addAll(pending);
            pending.clear();
        }
    }

    /** Holds a guidance event a route tracker built for the route in {@code route}, to go out on the next flush. */
    public synchronized void report(final w_2 event, final Object context, final boolean urgent, final Object route,
            final Object callback) {
        pending.add(event.u());
    }

    /** Holds a location sample to go out on the next flush, after the messages queued before it. */
    public synchronized void update(final location.LocationSample sample, final boolean changed) {
        pending.add(sample);
    }

    /** Ends a route tracker's event: another name of {@link #flush}. */
    public void finish(final boolean changed) {
        flush(changed);
    }
}
