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
    public final Object clock;
    public final Object scheduledExecutor;
    public final Object sessionInfo;
    public final Object primaryBuffer;
    public final Object secondaryBuffer;
    public final Object travelState;
    public final Object services;
    public final Object counter;
    private final List<Object> pending = new ArrayList<>();

    public EventSink(final Object analytics, final Object dispatcher, final Object executor, final Object clock,
            final Object scheduledExecutor, final Object sessionInfo, final Object primaryBuffer,
            final Object secondaryBuffer, final Object travelState, final Object services, final Object counter) {
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.clock = clock;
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
