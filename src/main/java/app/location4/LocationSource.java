/*
 * Serves the location as an "X-Geo" header. getHeader combines the latest sample and the quantized
 * value into one Header. getFuture returns that header at once while the sample is fresh, or else
 * a pending future shared by waiting callers. Both call register first, which subscribes this
 * object to LocationEvent, Client and JoinState events through the LifecycleState machine.
 * location and fallbackResult are used under this object's monitor, while quantizedLocation is
 * volatile and read without it.
 */
package app.location4;

import app.auth2.HeaderProvider;
import app.auth2.HeaderType;
import app.bits.TransformKey;
import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.events.SubscriptionOptions;
import async.EmptyFlow;
import async.SettableFuture;
import base.Preconditions;
import clocks.Clock;
import collections.DeviceMap;
import collections.ImmutableMap;
import collections.ImmutableMapBuilder;
import listenable.ListenableFuture;
import futureutil.FutureUtils;
import geodata.Client;
import geodata.JoinState;
import geodata.LocationEvent;
import geodata.LocationSample;
import headers.Header;
import headers.HeaderValue;
import java.time.Duration;
import vectors.ScratchVectors;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationSource implements HeaderProvider {
    /**
     * compareAndSet on this reference lets only one caller perform the subscription.
     */
    public final AtomicReference state = new AtomicReference<>(LifecycleState.NEW);
    public final Clock clock;
    public final EventSubscriber registry;
    public LocationSample location;
    /**
     * One future shared by every caller that asks while no fresh sample exists; it is created on
     * the first such miss.
     */
    public SettableFuture fallbackResult;
    /**
     * Volatile because getHeader reads it without holding the monitor.
     */
    public volatile HeaderValue quantizedLocation;

    public LocationSource(Clock clock, EventSubscriber eventSubscriber) {
        this.clock = clock;
        this.registry = eventSubscriber;
    }

    @Override
    public final HeaderType getType() {
        return HeaderType.LOCATION;
    }

    @Override
    public final ListenableFuture getFuture() {
        // register runs first, so the first request also subscribes this source to its events.
        register();
        EmptyFlow result;
        synchronized (this) {
            LocationSample sample = location;
            Header header;
            // The header is only served while the sample is still fresh.
            if (sample != null) {
                Clock clock = this.clock;
                Duration duration = Duration.ZERO;
                Duration maxAge = HeaderValue.MAX_AGE;
                // Fresh means the timestamp plus MAX_AGE is at or after now. With a 10,000 ms
                // timestamp and a 5 s max age, 14,000 and 15,000 ms are fresh and 16,000 ms is
                // stale; Duration.ZERO adds no slack.
                if (sample.getTimestamp().plus(maxAge).compareTo(Duration.ofMillis(clock.currentTimeMillis()).plus(duration)) >= 0) {
                    // getHeader re-enters the monitor already held here and reads the same
                    // non-null sample.
                    header = getHeader();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            if (header == null) {
                SettableFuture pending = this.fallbackResult;
                if (pending != null) {
                    // Every waiting caller gets a wrapper of the same pending future instead of a
                    // new one.
                    return FutureUtils.wrapPending(pending);
                }
                return FutureUtils.wrapPending(this.fallbackResult = new SettableFuture());
            }
            result = FutureUtils.immediate(header);
        }
        return result;
    }

    @Override
    public final Header getHeader() {
        register();
        LocationSample sample;
        synchronized (this) {
            sample = location;
        }
        // Holds the sample and the quantized value when they are present; an empty list yields
        // null rather than an empty header.
        ArrayList list = new ArrayList<>(4);
        if (sample != null) {
            list.add(sample);
        }
        HeaderValue quantized = this.quantizedLocation;
        if (quantized != null) {
            list.add(quantized);
        }
        if (list.isEmpty()) {
            return null;
        }
        return new Header("X-Geo", list);
    }

    public final void register() {
        AtomicReference<LifecycleState> atomicReference;
        do {
            atomicReference = this.state;
            LifecycleState state2 = LifecycleState.NEW;
            LifecycleState state3 = LifecycleState.REGISTERING;
            // Only the caller that moves NEW to REGISTERING subscribes. Other callers loop while
            // the state is still NEW and return once it has left NEW, without waiting for ACTIVE.
            if (atomicReference.compareAndSet(state2, state3)) {
                ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(1);
                ScratchVectors vectors = ScratchVectors.DEFAULT;
                DeviceMap emptyMap = DeviceMap.EMPTY;
                // Three handlers, indexed 0 to 2, one each for LocationEvent, Client and
                // JoinState, all bound to this object.
                mapBuilder.put(LocationEvent.class, new TransformKey(0, LocationEvent.class, this, vectors, SubscriptionOptions.of(vectors, emptyMap), 19));
                mapBuilder.put(Client.class, new TransformKey(1, Client.class, this, vectors, SubscriptionOptions.of(vectors, emptyMap), 19));
                mapBuilder.put(JoinState.class, new TransformKey(2, JoinState.class, this, vectors, SubscriptionOptions.of(vectors, emptyMap), 19));
                ImmutableMap handlers = mapBuilder.build();
                ((EventDispatcher) this.registry).subscribe(this, handlers);
                // Only a concurrent destroy may move the state away from REGISTERING.
                do {
                    if (atomicReference.compareAndSet(state3, LifecycleState.ACTIVE)) {
                        return;
                    }
                } while (atomicReference.get() == state3);
                // A state that left REGISTERING without becoming ACTIVE is required to be
                // DESTROYED; checkState rejects any other state.
                Preconditions.checkState(atomicReference.get() == LifecycleState.DESTROYED);
                return;
            }
        } while (atomicReference.get() == LifecycleState.NEW);
    }

    @Override
    public final HeaderProvider unwrap() {
        return this;
    }
}
