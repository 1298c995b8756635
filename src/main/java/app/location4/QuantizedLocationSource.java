/*
 * Serves a quantized location as an "X-Geo" header, with the same future protocol as
 * LocationSource but a single value. getFuture returns the header at once while the stored
 * location is fresh by its own max age, or else a shared pending future. getHeader and getFuture
 * read the location under this object's monitor. Both first call register, which subscribes to
 * LocationEvent and TypeRegistry events once, guarded by a single flag.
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
import clocks.Clock;
import collections.DeviceMap;
import collections.Equality;
import collections.ImmutableMapBuilder;
import listenable.ListenableFuture;
import futureutil.FutureUtils;
import geodata.FieldNumbers;
import geodata.LocationEvent;
import geodata.TypeRegistry;
import headers.Header;
import headers.HeaderValue;
import java.time.Duration;
import vectors.ScratchVectors;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QuantizedLocationSource implements HeaderProvider {
    /**
     * Set on the first register call, before subscribing, so later calls return at once even while
     * that subscription is still in progress.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final Clock clock;
    public final EventSubscriber registry;
    public SettableFuture fallbackResult;
    /**
     * Read under this object's monitor; it also carries the max age used in its own freshness
     * test.
     */
    public FieldNumbers quantizedLocation;

    public QuantizedLocationSource(Clock clock, EventSubscriber eventSubscriber) {
        this.clock = clock;
        this.registry = eventSubscriber;
    }

    @Override
    public final HeaderType getType() {
        return HeaderType.QUANTIZED_LOCATION;
    }

    @Override
    public final ListenableFuture getFuture() {
        register();
        EmptyFlow result;
        synchronized (this) {
            FieldNumbers location = this.quantizedLocation;
            Header header;
            // The header is only served while the location is still fresh.
            if (location != null) {
                Clock clock = this.clock;
                // Unlike in LocationSource, the max age comes from the stored location, so each
                // value sets how long it stays usable.
                Duration maxAge = location.maxAge;
                Duration duration = Duration.ZERO;
                if (location.getTimestamp().plus(maxAge).compareTo(Duration.ofMillis(clock.currentTimeMillis()).plus(duration)) >= 0) {
                    header = getHeader();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            if (header == null) {
                // Callers share one pending future until a fresh location is present.
                SettableFuture pending = this.fallbackResult;
                if (pending != null) {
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
        Header header;
        synchronized (this) {
            FieldNumbers location = this.quantizedLocation;
            if (location == null) {
                return null;
            }
            // The header carries only the quantized location, under the same "X-Geo" name that
            // LocationSource uses.
            ArrayList list = Equality.newArrayList(new HeaderValue[]{location});
            header = new Header("X-Geo", list);
        }
        return header;
    }

    public final void register() {
        if (!this.registered.getAndSet(true)) {
            ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(1);
            ScratchVectors vectors = ScratchVectors.DEFAULT;
            DeviceMap emptyMap = DeviceMap.EMPTY;
            // Two handlers, for LocationEvent and TypeRegistry, both bound to this object.
            mapBuilder.put(LocationEvent.class, new TransformKey(0, LocationEvent.class, this, vectors, SubscriptionOptions.of(vectors, emptyMap), 20));
            mapBuilder.put(TypeRegistry.class, new TransformKey(1, TypeRegistry.class, this, vectors, SubscriptionOptions.of(vectors, emptyMap), 20));
            ((EventDispatcher) this.registry).subscribe(this, mapBuilder.build());
        }
    }
}
