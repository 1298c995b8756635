/*
 * Fetches road graph tiles for one session id on top of TileFetcher, working with
 * NavigationSession and SessionState. Requests take the traced path only when this handler's
 * session is the one NavigationSession last saw. Each network fetch reports an event through
 * SessionState's forwarder, flips the session's enabled states and hands the raw bytes to
 * OfflineTileSource, keyed by the requested session. A RETRY state change re-enables this session.
 */
package app.offline.reroute;

import app.cache2.TileLocaleProvider;
import app.cache2.CommitScheduler;
import app.cache2.FeatureTypes;
import app.cache2.LatchTask;
import app.cache2.Place;
import app.cache2.TileFetcher;
import app.event.TypedEvent;
import app.guidance2.Event;
import app.guidance2.MessageWrapperC;
import app.guidance2.SettingsBuilder;
import app.guidance2.TimestampMessage;
import dispatch.TileDispatcher;
import app.layers.LayerVisibilityToggle;
import app.layers.TileEncoder;
import app.mapstyle.TrafficRequest;
import app.proto15.SearchResult;
import app.proto15.SearchResultBuilder;
import traceproto.TraceDetails;
import app.sync.ZwiebackUpdater;
import clocks.Clock;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;
import executors.ScheduledExecutor;
import lists.ListMutator;
import metrics.TileMetrics;
import params.ParameterRequest;
import supply.Supplier2;
import tileservice.TileReader;
import tileservice.TileListener;
import time.snapshot.TimeSnapshot;

/** Road graph tile fetcher that is bound to one road graph session. */
public final class TileRequestHandler extends TileFetcher implements RoadGraphConfig {

    /**
     * Compared with ROAD_GRAPH_LEVEL and with NavigationSession.lastState to choose the request
     * path, and written into each fetch event as the current session.
     */
    public final int sessionId;
    public final OfflineTileSource reporter;
    public final NavigationSession session;
    /**
     * Only its monitor is used, in loadTile.
     */
    public final LayerVisibilityToggle lock2;
    public final SessionState stats;

    public TileRequestHandler(
            int sessionId,
            // TileFetcher's version (it reads the store and cache of a Place); CommitScheduler has neither.
            Place holder,
            OfflineTileSource dispatcher,
            NavigationSession session,
            TileDispatcher client,
            LayerVisibilityToggle lock,
            RefreshIntervalProvider interval,
            ZwiebackUpdater updater,
            app.supplier.Supplier2 supplier,
            Runnable signal,
            // TileFetcher's clock (clock.Clock).
            clock.Clock clock,
            ScheduledExecutor network,
            ScheduledExecutor callback,
            TileLocaleProvider log,
            SessionState sessionState) {
        // The source key's name comes from RefreshIntervalProvider.b, e.g. road_graph when the
        // configured entry has no text. The ErrorTileProvider passed here throws on canDecode and
        // reports UNEXPECTED_EXCEPTION from fetchFailed.
        super(
                new TileSourceKey(ROAD_GRAPH_PROVIDER, interval.b(ROAD_GRAPH_PROVIDER)),
                b_2.w,
                holder,
                new ErrorTileProvider(),
                null,
                client,
                interval,
                updater,
                supplier,
                null,
                signal,
                clock,
                network,
                callback,
                sessionId,
                log,
                new FeatureTypes(clock, ROAD_GRAPH_PROVIDER),
                null);
        this.sessionId = sessionId;
        this.reporter = dispatcher;
        this.session = session;
        this.lock2 = lock;
        this.stats = sessionState;
    }

    @Override
    public final void requestTileWithTrace(TileCoords tileId, TileListener tag, TraceDetails immutableSet) {
        int id = this.sessionId;
        // The default session id never takes the traced path.
        if (id != ROAD_GRAPH_LEVEL) {
            NavigationSession current = this.session;
            int lastState;
            // lastState is written under the session's lock in collectCallbacks, so it is read
            // under the same lock.
            synchronized (current) {
                lastState = current.lastState;
            }
            if (id == lastState) {
                super.requestTileWithTrace(tileId, tag, immutableSet);
                return;
            }
        }
        // Any other case, including a session other than the last one seen, uses the untraced
        // request with false.
        requestTile(tileId, tag, false);
    }

    @Override
    public final cm_2 fetchFromNetwork(LatchTask onErrorListener, TileEncoder tileProvider, TimeSnapshot bitmap) {
        // Only zoom 1 is handled; any other zoom returns null with nothing reported or stored.
        if (tileProvider.zoom != 1) {
            return null;
        }
        TrafficRequest tile = tileProvider.tile;
        int currentSession = this.sessionId;
        // Example: a format with bit 0x100 and rank 7 makes 7 the requested session; without the
        // bit, the request counts as this handler's own session.
        int requestedSession = (tile.format & 0x100) != 0 ? tile.rank : currentSession;
        SessionState sessionState = this.stats;
        // The tile payload is transitMode, as in TileFetcher.
        int size = tile.transitMode.b0();
        boolean active = onErrorListener.isActive();
        w_2 builder = (SettingsBuilder) Event.DEFAULT_INSTANCE.H();
        // The nested entry records the requested session (month_, bit 2), the current session
        // (day_, bit 8) and the payload size (timestamp_, bit 4).
        w_2 protoBuilder = (MessageWrapperC) TimestampMessage.DEFAULT_INSTANCE.H();
        if (!protoBuilder.b.z()) {
            protoBuilder.r();
        }
        ((TimestampMessage) protoBuilder.b).year_ |= 2;
        ((TimestampMessage) protoBuilder.b).month_ = requestedSession;
        if (!protoBuilder.b.z()) {
            protoBuilder.r();
        }
        ((TimestampMessage) protoBuilder.b).year_ |= 8;
        ((TimestampMessage) protoBuilder.b).day_ = currentSession;
        long byteCount = size;
        if (!protoBuilder.b.z()) {
            protoBuilder.r();
        }
        ((TimestampMessage) protoBuilder.b).year_ |= 4;
        ((TimestampMessage) protoBuilder.b).timestamp_ = byteCount;
        TimestampMessage entry = (TimestampMessage) protoBuilder.u();
        if (!builder.b.z()) {
            builder.r();
        }
        Event event = (Event) builder.b;
        t0 payload = event.payload;
        if (!((f2_2) payload).a) {
            event.payload = ListMutator.mutableCopy(payload);
        }
        event.payload.add(entry);
        if (!builder.b.z()) {
            builder.r();
        }
        ((Event) builder.b).code |= 2;
        ((Event) builder.b).index = 1;
        if (!builder.b.z()) {
            builder.r();
        }
        ((Event) builder.b).code |= 0x20;
        ((Event) builder.b).timestamp = byteCount;
        if (!builder.b.z()) {
            builder.r();
        }
        ((Event) builder.b).code |= 8;
        ((Event) builder.b).active = active;
        boolean enabled;
        // enabled is true only when SessionState's state is 4; it and count are each read under
        // that object's lock.
        synchronized (sessionState) {
            enabled = sessionState.state == 4;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        ((Event) builder.b).code |= 4;
        ((Event) builder.b).enabled = enabled;
        int count;
        synchronized (sessionState) {
            count = sessionState.count;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        ((Event) builder.b).code |= 0x10;
        ((Event) builder.b).level = count;
        Event builtEvent = (Event) builder.u();
        Clock clock = sessionState.clock;
        TypedEvent typedEvent = new TypedEvent(builtEvent, clock);
        // The event is stamped with SessionState's clock and sent through its forwarder before any
        // session state changes below.
        sessionState.executor.dispatch(typedEvent);
        // The tile payload is transitMode, as in TileFetcher.
        byte[] data = tile.transitMode.j();

        // A different session was requested: record the switch and re-enable the current session.
        if (requestedSession != currentSession) {
            // The current session is enabled before the requested one is disabled; each
            // setStateEnabled runs collectCallbacks, which may schedule a DelayedTask update.
            this.recordEvent(TileMetrics.ROAD_GRAPH_SESSION_CHANGE, onErrorListener);
            this.session.setStateEnabled(currentSession, true);
        }

        // When both ids match, only this call runs and disables the handler's own session, which
        // resets the update delay to 0 if it is the current one.
        this.session.setStateEnabled(requestedSession, false);

        OfflineTileSource offlineTileSource = this.reporter;
        w_2 requestBuilder = (SearchResultBuilder) SearchResult.DEFAULT_INSTANCE.H();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        SearchResult request = (SearchResult) requestBuilder.b;
        // Bit 0x100 with rank is the same session marking read from the tile above, so the stored
        // key names the requested session.
        request.flags |= 0x100;
        request.rank = requestedSession;
        // Example: with rank 7 on a handler for session 5, the switch is recorded, 5 is enabled, 7
        // is disabled and the bytes are stored under rank 7.
        offlineTileSource.storeTile((SearchResult) requestBuilder.u(), data, bitmap);
        onErrorListener.isActive();
        return null;
    }

    @Override
    public final void onZoomChanged(float zoom) {
    }

    @Override
    public final cm_2 fetchFromCache(TileReader tileProvider, TileCoords tileOptions, LatchTask onResult) {
        // On a hit the reader is consulted twice; a miss returns null.
        if (tileProvider.read(tileOptions) != null) {
            return tileProvider.read(tileOptions);
        }
        return null;
    }

    @Override
    public final void loadTile(LatchTask clientExecutor) {
        // Throws NullPointerException if reporter is null, before the base load starts.
        this.reporter.getClass();
        LayerVisibilityToggle layerVisibilityToggle = this.lock2;
        // The empty block only waits until no other thread holds lock2's monitor before loading.
        synchronized (layerVisibilityToggle) {
        }
        super.loadTile(clientExecutor);
    }

    @Override
    public final void onStateChange(LatchTask onCancelListener, ParameterRequest networkRequestProto) {
        super.onStateChange(onCancelListener, networkRequestProto);
        // On RETRY this session is re-enabled after the base handling, which lets collectCallbacks
        // schedule an update.
        if (networkRequestProto.equals(ParameterRequest.RETRY)) {
            this.session.setStateEnabled(this.sessionId, true);
        }
    }
}
