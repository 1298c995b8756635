/*
 * Serves map tiles of the single TileType fixed at construction. requestTile and
 * requestTileWithTrace wrap coordinates, a listener and a RequestTrace in a LatchTask and run it
 * on the network executor, and loadTile hands such a task to the TileDispatcher as a TileRequest.
 * A tile then comes either from a TileReader or TileCache (fetchFromCache, unpackTile) or from a
 * network response (fetchFromNetwork), which decodes the bytes, keeps the result in the place's
 * in-memory store and writes the bytes back to the persistent cache. resolveFallback and
 * checkTileValidity judge a tile against pinnedVersion, the clock and metadataVersion, and
 * updateMetadataVersion recomputes that version from the current style entries. onStateChange
 * handles refresh and failure states, notifyCallback reports results to listeners, and counters,
 * timings and trace outcomes go to the statsRegistry sessions and to the task's RequestTrace.
 */
package app.cache2;

import app.navigation2.BackgroundTask;
import app.channel.DispatchAdapter;
import clock.Clock;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;
import com.google.android.libraries.geo.mapcore.internal.model.MetadataOnlyTile;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;
import com.google.android.libraries.navigation.internal.pr.TileSourcePolicy;
import app.map3.MapContext;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.DurationRecorder;
import app.clearcut2.TimedEventRecorder;
import dispatch.TileDispatcher;
import app.layers.TileEncoder;
import dispatch.TileRequest;
import app.bits.DispatchTask;
import hashers.HashBuilder;
import hashing.ProtoDefaults;
import logging.LogStatementBuilder;
import logging.FluentLogger;
import proto.LabelProto;
import proto.LegProtoBuilder;
import proto.ManeuverProto;
import proto.StepProtoBuilder;
import app.mapstyle.Route;
import app.mapstyle.RouteOptions;
import app.mapstyle.StyleConfig;
import app.mapstyle.StyleEntry;
import mapstyle.TileType;
import app.mapstyle.TrafficRequest;
import metrics.CacheSource;
import metrics.CounterRequestInfo;
import metrics.CounterRequestType;
import metrics.CounterRequests;
import app.settings2.ServiceRegistry;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import maps.indoor.OverlayConfig;
import params.ParameterRequest;
import primitives.IntArrays;
import app.sync.ZwiebackUpdater;
import map.render.BaseManeuverStep;
import requests.RequestOptions;
import app.proto15.ContactInfo;
import app.proto15.SearchResult;
import app.proto15.SearchResultBuilder;
import routing.RouteProvider;
import app.stats2.StyleTableStats;
import app.supplier.Supplier2;
import tasks.TileTask;
import tileservice.TileCache;
import tileservice.TileDecoder;
import tileservice.TileListener;
import tileservice.TileReader;
import tileservice.TileService;
import tileservice.TileUnpacker;
import time.snapshot.TimeSnapshot;
import timing.KeyFactory;
import timing.SampleDetail;
import timing.SampleDetails;
import timing.TimingMetric;
import trace.RequestTrace;
import traceproto.TraceDetails;
import app.util.AppUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * A TileService bound to one TileType and one TileSourceKey; work runs on the two injected
 * executors and on the dispatcher's executor rather than on the calling thread.
 */
public class TileFetcher implements TileService {
    /**
     * Used only by unpackTile, which logs each unpack status at FINE on success and at WARNING
     * otherwise.
     */
    public static final FluentLogger LOGGER = FluentLogger.getLogger("com.google.android.libraries.navigation.internal.sm.aa");
    /**
     * Ten minutes, which is 600000 ms; onStateChange runs refreshTask for a REFRESH request only
     * when more time than this has passed since lastRefreshMillis.
     */
    public static final long CACHE_EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(10);
    /**
     * Supplies the hasher that computeVersion feeds the sorted ids into.
     */
    public static final ProtoDefaults DEFAULT_MODE = ProtoDefaults.INSTANCE;
    public final RequestOptions defaultOptions;
    /**
     * Wall-clock time of the last refresh that actually ran; it starts at 0, so the first REFRESH
     * always passes the interval check.
     */
    public long lastRefreshMillis;
    public final BaseManeuverStep options;
    public final Supplier2 configProvider;
    public final boolean prefetchEnabled;
    /**
     * Overwritten by the constructor argument. A value of 0 turns off the pin comparisons in
     * resolveFallback and checkTileValidity, and any value above 0 makes shouldUseCache true
     * whatever the policy says; volatile, because request threads read it.
     */
    public volatile int pinnedVersion = -1;
    public final TileType tileType;
    /**
     * Holds the in-memory store (coordinates to decoded tile) and the persistent TileCache, which
     * may be null.
     */
    public final Place cacheHolder;
    public final ZwiebackUpdater statsRegistry;
    /**
     * Per-CacheSource request counts, incremented only by countRequestType.
     */
    public final EnumMap requestCounts;
    /**
     * Coordinates with outstanding requests; onStateChange removes an entry on cancel or timeout
     * and marks it requested on any other failure state.
     */
    public final FeatureTypes pendingRequests;
    public final TileSourceKey source;
    public final b_2 mapModel;
    public final TileLocaleProvider localeProvider;
    /**
     * Runs CacheClearTask instances queued by postRefresh.
     */
    public final Executor callbackExecutor;
    /**
     * Runs TileTask requests and the BackgroundTask listener callbacks.
     */
    public final Executor networkExecutor;
    /**
     * Run from onStateChange when a REFRESH arrives after the expiry interval.
     */
    public final Runnable refreshTask;
    /**
     * c decides whether the cache is bypassed for a tile type, and d and e give the update and
     * creation timestamps for a snapshot, with -1 meaning none.
     */
    public final TileSourcePolicy tileTypePolicy;
    /**
     * The Clock handed to the ai_2 time checks in resolveFallback and checkTileValidity.
     */
    public final Clock tileStyle;
    public final TileDecoder tileDecoder;
    /**
     * When not null, its route replaces the MapContext tiles as the source of the metadata
     * version.
     */
    public final RouteProvider tileStateOverride;
    public final TileDispatcher dispatchQueue;
    /**
     * Hash of the matching style entry ids from versionFor; resolveFallback and checkTileValidity
     * compare it with each tile's reviewCount.
     */
    public volatile int metadataVersion;
    /**
     * May be null; every statistic guarded by it is recorded only when it is non-null and
     * isSetupComplete is true.
     */
    public final ServiceRegistry networkMonitor;
    /**
     * May be null, in which case unpackTile returns null for every non-empty byte array.
     */
    public final TileUnpacker tileUnpacker;
    public final Object lock = new Object();
    /**
     * Weak references to overlays, so that registering here does not keep an overlay alive.
     */
    public final ListenerList listeners = new ListenerList(0);
    /** Tiles already loaded, by coordinates, that a fetch answers from first (DispatchTask kind 26); typed by that use. */
    public final tiledata.TileCache cache = new tiledata.TileCache();
    /** The TileCallbacks waiting for each coordinates' tiles; guarded by this fetcher. */
    public final java.util.HashMap pendingCallbacks = new java.util.HashMap();
    /** The tile source settings a cache miss is fetched with; set by whoever builds the sources. */
    public TileSettings settings;

    /** Tiles were delivered: the overlays listening to this fetcher are told to render. */
    public void deliver(java.util.Collection tiles) {
        listeners.notifyListeners();
    }

    /**
     * Builds the two default option objects, stores each collaborator as given, and reads the
     * MapContext once from the supplier to seed metadataVersion and prefetchEnabled; the supplier
     * must yield a MapContext at this point or the cast throws ClassCastException.
     */
    public TileFetcher(TileSourceKey tileSourceConfig, b_2 modelBase, Place place, TileDecoder tileDecoder, TileUnpacker tileUnpacker, TileDispatcher tileDispatcher, TileSourcePolicy pointSequence, ZwiebackUpdater zwiebackUpdater, Supplier2 supplier2, RouteProvider routeProvider, Runnable runnable, Clock clock, Executor executor, Executor executor2, int i, TileLocaleProvider camera2, FeatureTypes featureTypes, ServiceRegistry serviceRegistry) {
        RequestOptions requestOptions = new RequestOptions(3);
        requestOptions.enabled = false;
        requestOptions.mode = 6;
        requestOptions.filter = null;
        requestOptions.label = null;
        this.defaultOptions = requestOptions;
        BaseManeuverStep BaseManeuverStep = new BaseManeuverStep(5);
        BaseManeuverStep.filter = null;
        BaseManeuverStep.level = 1;
        BaseManeuverStep.label = null;
        this.options = BaseManeuverStep;
        this.requestCounts = new EnumMap(CacheSource.class);
        this.source = tileSourceConfig;
        // The layer's type is this fetcher's tile type.
        this.tileType = (TileType) tileSourceConfig.c;
        this.mapModel = modelBase;
        this.statsRegistry = zwiebackUpdater;
        this.configProvider = supplier2;
        this.tileStateOverride = routeProvider;
        this.refreshTask = runnable;
        this.tileStyle = clock;
        this.networkExecutor = executor;
        this.callbackExecutor = executor2;
        this.cacheHolder = place;
        this.tileTypePolicy = pointSequence;
        this.pendingRequests = featureTypes;
        this.tileDecoder = tileDecoder;
        this.tileUnpacker = tileUnpacker;
        this.dispatchQueue = tileDispatcher;
        this.pinnedVersion = i;
        this.localeProvider = camera2;
        // metadataVersion is computed once here and changes later only through
        // updateMetadataVersion.
        MapContext mapContext = (MapContext) supplier2.get();
        // With a non-null routeProvider its route wins even when the MapContext tiles would hash
        // differently.
        this.metadataVersion = versionFor(this.tileType, routeProvider == null ? mapContext.getTiles() : routeProvider.getRoute());
        this.prefetchEnabled = mapContext.getStyles().showDriving;
        this.networkMonitor = serviceRegistry;
    }

    /**
     * Returns 0 both when no entry matches the tile type and when the matching entry lists no ids.
     * For entries [A: 3,1], [B: 9], [A: 2] and type A, the loop ends holding the ids of the third
     * entry, so the result is computeVersion([2]).
     */
    public static int versionFor(TileType tileType, Route route) {
        RouteOptions routeOptions = route.start;
        // A route without start options is read as the default instance, whose extension list
        // gives 0 unless it holds a matching entry.
        Iterator it = (routeOptions == null ? RouteOptions.DEFAULT_INSTANCE : routeOptions).extensions.iterator();
        k0_2 experimentIds = null;
        // The last entry matching the tile type wins.
        while (it.hasNext()) {
            StyleEntry styleEntry = (StyleEntry) it.next();
            // Unrecognised type numbers count as UNKNOWN, so they match only when this fetcher's
            // tile type is UNKNOWN.
            // rand is the entry's type code, as RefreshIntervalProvider reads it.
            TileType forNumber = TileType.forNumber(styleEntry.rand);
            if (forNumber == null) {
                forNumber = TileType.UNKNOWN;
            }
            if (forNumber == tileType) {
                StyleConfig styleConfig = styleEntry.config;
                // A matching entry without a config takes the default config's ids.
                if (styleConfig == null) {
                    styleConfig = StyleConfig.DEFAULT_INSTANCE;
                }
                experimentIds = styleConfig.texts;
            }
        }
        if (experimentIds != null) {
            return computeVersion(experimentIds);
        }
        return 0;
    }

    // Hashes the ids in sorted order, so the result does not depend on their order.
    public static int computeVersion(List list) {
        // An empty list returns 0 without hashing, so an empty id list and no matching entry give
        // the same version.
        boolean empty = list.isEmpty();
        int i = 0;
        if (!empty) {
            int[] ids = IntArrays.toArray(list);
            // Sorting makes [5, 2] and [2, 5] both feed 2 then 5 to the hasher and so give the
            // same int.
            Arrays.sort(ids);
            HashBuilder hashBuilder = DEFAULT_MODE.newHasher();
            int length = ids.length;
            for (; i < length; i++) {
                hashBuilder.putInt(ids[i]);
            }
            return hashBuilder.hash().asInt();
        }
        return 0;
    }

    @Override
    public final TileType getTileType() {
        return this.tileType;
    }

    @Override
    public final b_2 getMapModel() {
        return this.mapModel;
    }

    @Override
    public final void postRefresh() {
        // The cache clear is queued on the callback executor; the caller returns before it runs.
        Executor executor = this.callbackExecutor;
        CacheClearTask runnable = new CacheClearTask(this, 0);
        executor.execute(runnable);
    }

    @Override
    public final void requestTile(TileCoords options, TileListener tileListener, boolean z) {
        // Unlike requestTileWithTrace, this passes false in the fourth LatchTask slot and the
        // caller's z in the fifth, and the trace starts empty.
        Executor executor = this.networkExecutor;
        RequestTrace requestTrace = new RequestTrace();
        LatchTask latchTask = new LatchTask(this.tileType, options, tileListener, false, z, false, "", true, requestTrace);
        TileTask tileTask = new TileTask(5, this, latchTask);
        executor.execute(tileTask);
    }

    @Override
    public void requestTileWithTrace(TileCoords options, TileListener tileListener, TraceDetails traceDetails) {
        RequestTrace requestTrace = new RequestTrace();
        // Trace details are copied into the new trace only while camera tracing is on; otherwise
        // the task carries an empty trace.
        if (((MapContext) this.configProvider.get()).getCamera().traceEnabled) {
            requestTrace.value.y(traceDetails);
        }
        Executor executor = this.networkExecutor;
        LatchTask latchTask = new LatchTask(this.tileType, options, tileListener, true, true, false, "", true, requestTrace);
        TileTask tileTask = new TileTask(5, this, latchTask);
        executor.execute(tileTask);
    }

    @Override
    public final void addListener(OverlayConfig overlayConfig) {
        // Adds and notifications both lock the same inner list, so a listener added during
        // delivery is not lost to a concurrent change.
        synchronized (this.listeners.listeners) {
            this.listeners.listeners.add(new WeakReference(overlayConfig));
        }
    }

    /**
     * Fills the builder with the metadata stored beside a network tile. Each optional field either
     * gets its value and sets its flag bit or clears the bit and resets the field: rank uses 256,
     * createdMillis 64, lastUpdatedMillis 32, title 512, reviewCount 4 and extras 2048, and the
     * mask -257 is ~256, which clears only bit 256.
     */
    public final void buildMeListRequest(SearchResultBuilder searchResultBuilder, TileCoords options, TileEncoder tileEncoder, TimeSnapshot timeSnapshot, int i) {
        // The contact built from the source, model, coordinates and the encoder's url and path is
        // always present and always sets bit 1.
        ContactInfo buildRequest = ai_2.a(this.source, this.mapModel, options, tileEncoder.url, tileEncoder.path);
        if (!searchResultBuilder.b.z()) {
            searchResultBuilder.r();
        }
        SearchResult searchResult = (SearchResult) searchResultBuilder.b;
        searchResult.contact = buildRequest;
        searchResult.flags |= 1;
        TrafficRequest trafficRequest = tileEncoder.tile;
        // A rank of 0 counts as absent and clears the field rather than storing 0 with its bit
        // set.
        int rank = trafficRequest.rank;
        if (rank != 0) {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult2 = (SearchResult) searchResultBuilder.b;
            searchResult2.flags |= 256;
            searchResult2.rank = rank;
        } else {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult3 = (SearchResult) searchResultBuilder.b;
            searchResult3.flags &= -257;
            searchResult3.rank = 0;
        }
        // A policy answer of -1 means no creation time; the bit is cleared and the field is
        // zeroed.
        long createdMillis = this.tileTypePolicy.e(this.tileType, timeSnapshot);
        if (createdMillis != -1) {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult8 = (SearchResult) searchResultBuilder.b;
            searchResult8.flags |= 64;
            searchResult8.createdMillis = createdMillis;
        } else {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult9 = (SearchResult) searchResultBuilder.b;
            searchResult9.flags &= -65;
            searchResult9.createdMillis = 0L;
        }
        long updatedMillis = this.tileTypePolicy.d(this.tileType, timeSnapshot);
        if (updatedMillis != -1) {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult10 = (SearchResult) searchResultBuilder.b;
            searchResult10.flags |= 32;
            searchResult10.lastUpdatedMillis = updatedMillis;
        } else {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult11 = (SearchResult) searchResultBuilder.b;
            searchResult11.flags &= -33;
            searchResult11.lastUpdatedMillis = 0L;
        }
        // The title comes from the request label only when format bit 1024 is set.
        if ((trafficRequest.format & 1024) != 0) {
            String label = trafficRequest.label;
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult12 = (SearchResult) searchResultBuilder.b;
            // label.getClass() throws NullPointerException before any write when the label is
            // null.
            label.getClass();
            searchResult12.flags |= 512;
            searchResult12.title = label;
        } else {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult13 = (SearchResult) searchResultBuilder.b;
            searchResult13.flags &= -513;
            searchResult13.title = SearchResult.DEFAULT_INSTANCE.title;
        }
        // i is the id hash from fetchFromNetwork and becomes reviewCount, the value later compared
        // with metadataVersion; a hash of 0 clears the field, so it reads back as 0 and still
        // equals a version of 0.
        if (i != 0) {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult6 = (SearchResult) searchResultBuilder.b;
            searchResult6.flags |= 4;
            searchResult6.reviewCount = i;
        } else {
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult7 = (SearchResult) searchResultBuilder.b;
            searchResult7.flags &= -5;
            searchResult7.reviewCount = 0;
        }
        if (!searchResultBuilder.b.z()) {
            searchResultBuilder.r();
        }
        // priceLevel and distanceMeters are always cleared here; fetchFromNetwork fills priceLevel
        // afterwards from the decoded tile.
        SearchResult searchResult4 = (SearchResult) searchResultBuilder.b;
        searchResult4.flags &= -9;
        searchResult4.priceLevel = 0;
        if (!searchResultBuilder.b.z()) {
            searchResultBuilder.r();
        }
        SearchResult searchResult5 = (SearchResult) searchResultBuilder.b;
        searchResult5.flags &= -17;
        searchResult5.distanceMeters = 0;
        // Without format bit 512 the extras field is left untouched rather than cleared; the
        // builder passed by fetchFromNetwork starts from the default instance, so it stays default
        // there.
        if ((trafficRequest.format & 512) != 0) {
            // The request's other byte string.
            z2_2 extras = trafficRequest.travelMode;
            if (!searchResultBuilder.b.z()) {
                searchResultBuilder.r();
            }
            SearchResult searchResult15 = (SearchResult) searchResultBuilder.b;
            extras.getClass();
            searchResult15.flags |= 2048;
            searchResult15.extras = extras;
        }
    }

    /**
     * Writes the 1-based outcome i as i - 1 with presence bit 2, and only while camera tracing is
     * on; any other outcome replaces whatever is stored.
     */
    public final void logRequestOutcome(LatchTask latchTask, int i) {
        if (((MapContext) this.configProvider.get()).getCamera().traceEnabled) {
            RequestTrace requestTrace = latchTask.trace;
            int previousOutcome = 9;
            // Outcome 9 only replaces an outcome that is still unset.
            if (i == 9) {
                // Maps the stored outcome n in 0..7 to n + 1, leaves 9 for a stored 8, and gives 0
                // for any other value. A stored 0 maps to 1 and the write goes ahead, a stored 3
                // maps to 4 and the method returns, and a stored 12 maps to 0, which the next test
                // treats as 1, so the write goes ahead.
                switch (((TraceDetails) requestTrace.value.u()).outcome) {
                    case 0:
                        previousOutcome = 1;
                        break;
                    case 1:
                        previousOutcome = 2;
                        break;
                    case 2:
                        previousOutcome = 3;
                        break;
                    case 3:
                        previousOutcome = 4;
                        break;
                    case 4:
                        previousOutcome = 5;
                        break;
                    case 5:
                        previousOutcome = 6;
                        break;
                    case 6:
                        previousOutcome = 7;
                        break;
                    case 7:
                        previousOutcome = 8;
                        break;
                    case 8:
                        break;
                    default:
                        previousOutcome = 0;
                        break;
                }
                if ((previousOutcome == 0 ? 1 : previousOutcome) != 1) {
                    return;
                }
            }
            w_2 builder = requestTrace.value;
            if (!builder.b.z()) {
                builder.r();
            }
            TraceDetails traceDetails = (TraceDetails) builder.b;
            // For i of 6 the stored outcome is 5. An i of 0 reaches throw null, which raises
            // NullPointerException, so callers must pass at least 1.
            int storedOutcome = i - 1;
            if (i == 0) {
                throw null;
            }
            traceDetails.outcome = storedOutcome;
            traceDetails.bitField0_ |= 2;
        }
    }

    /**
     * Uses the same 1-based scheme for the reason, with presence bit 4 and no guard, so each call
     * overwrites the earlier reason.
     */
    public final void logRequestReason(LatchTask latchTask, int i) {
        if (((MapContext) this.configProvider.get()).getCamera().traceEnabled) {
            w_2 builder = latchTask.trace.value;
            if (!builder.b.z()) {
                builder.r();
            }
            TraceDetails traceDetails = (TraceDetails) builder.b;
            int storedReason = i - 1;
            if (i == 0) {
                throw null;
            }
            traceDetails.reason = storedReason;
            traceDetails.bitField0_ |= 4;
        }
    }

    @Override
    public final String getDebugName() {
        return null;
    }

    /**
     * Turns a network response into a tile. It does work only when format bit 32 is set and
     * otherwise returns null. It builds the metadata, picks the payload bytes, decodes them (mode
     * 4 for updates, 2 otherwise), stores the tile in memory, stamps kind and priceLevel into the
     * metadata, and saves metadata plus bytes to a writable cache.
     */
    public cm_2 fetchFromNetwork(LatchTask latchTask, TileEncoder tileEncoder, TimeSnapshot timeSnapshot) {
        try {
            TrafficRequest trafficRequest = tileEncoder.tile;
            if ((trafficRequest.format & 32) != 0) {
                // The provider ids are hashed exactly as versionFor hashes style ids, so a tile
                // built from the same ids matches metadataVersion.
                int experimentHash = computeVersion(tileEncoder.provider);
                SearchResultBuilder builder = (SearchResultBuilder) SearchResult.DEFAULT_INSTANCE.H();
                TileCoords options = latchTask.coords;
                buildMeListRequest(builder, options, tileEncoder, timeSnapshot, experimentHash);
                SearchResult searchResult = (SearchResult) builder.u();
                TileType tileType = latchTask.type;
                // Satellite and terrain tiles are encoded from the encoder per tile type. Every
                // other type uses the raw payload bytes of the response.
                // The payload is transitMode, as TileEncoder's fallback returns it.
                byte[] byteArray = (tileType == TileType.GMM_SATELLITE || tileType == TileType.GMM_TERRAIN || tileType == TileType.GMM_TERRAIN_DARK) ? tileEncoder.encodeTile(tileType) : trafficRequest.transitMode.j();
                boolean isUpdate = latchTask.isUpdate;
                TileUnpackResult decode = this.tileDecoder.decode(searchResult, this.tileType, options, byteArray, isUpdate ? 4 : 2);
                TileDecodeStatus statusCode = decode.a;
                // IO_ERROR becomes an IOException and any other non-success status a
                // StyleTableException; both leave through the catch below without being declared.
                if (statusCode == TileDecodeStatus.IO_ERROR) {
                    throw new IOException("Error unpacking network tile result for tile type " + this.tileType.name() + " and coords " + options);
                }
                if (statusCode != TileDecodeStatus.SUCCESS) {
                    throw new StyleTableException("Error unpacking network tile result for tile type " + this.tileType.name() + " and coords " + options + ": " + statusCode);
                }
                // A null tile skips the in-memory store and the kind and priceLevel stamping, but
                // is still counted and its bytes are still saved.
                cm_2 versioned = (cm_2) decode.b.f();
                // Latched tasks never enter the in-memory store.
                if (!latchTask.isLatched() && versioned != null) {
                    this.cacheHolder.store.put(options, versioned);
                }
                checkTileValidity(versioned);
                CacheSource cacheSource = isUpdate ? CacheSource.NETWORK_UPDATE : CacheSource.NETWORK;
                countRequestType(latchTask, cacheSource);
                if (versioned != null) {
                    int kind = versioned.b().kind;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    SearchResult searchResult2 = (SearchResult) builder.b;
                    searchResult2.flags |= 128;
                    searchResult2.kind = kind;
                    // buildMeListRequest clears bit 8, so for the result built here this test
                    // passes and priceLevel comes from the decoded tile.
                    if ((searchResult.flags & 8) == 0 || searchResult.priceLevel == -1) {
                        int priceLevel = versioned.b().priceLevel;
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        SearchResult searchResult3 = (SearchResult) builder.b;
                        searchResult3.flags |= 8;
                        searchResult3.priceLevel = priceLevel;
                    }
                    // The rebuilt result, now carrying kind and priceLevel, is what gets saved
                    // with the bytes.
                    searchResult = (SearchResult) builder.u();
                }
                TileCache tileCache = this.cacheHolder.cache;
                // The bytes are saved even for a latched task, although that task gets null back.
                if (tileCache != null && tileCache.isWritable()) {
                    tileCache.save(searchResult, byteArray, timeSnapshot);
                }
                if (!latchTask.isLatched()) {
                    return versioned;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A REFRESH request only throttles refreshTask and leaves the tile alone. Any other state
     * evicts the coordinates from the memory store, updates the pending requests, tells the
     * listener with status 4 and no tile, and counts timeouts, cancellations and failures; other
     * states count nothing.
     */
    public void onStateChange(LatchTask latchTask, ParameterRequest parameterRequest) {
        if (parameterRequest.equals(ParameterRequest.REFRESH)) {
            long currentTimeMillis = System.currentTimeMillis();
            // With a refresh at 1000000 ms, a REFRESH at 1300000 ms is skipped because 300000 is
            // not above 600000, while one at 1700000 ms runs.
            if (currentTimeMillis - this.lastRefreshMillis > CACHE_EXPIRY_MILLIS) {
                this.lastRefreshMillis = currentTimeMillis;
                this.refreshTask.run();
                ServiceRegistry serviceRegistry = this.networkMonitor;
                if (serviceRegistry != null && serviceRegistry.isSetupComplete()) {
                    ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.CACHE_REFRESHED)).recordOnce();
                    return;
                }
                return;
            }
            return;
        }
        TileCoords options = latchTask.coords;
        this.cacheHolder.store.evict(options);
        ParameterRequest parameterRequest2 = ParameterRequest.CANCELLED;
        // Cancelled and timed-out coordinates are dropped from the pending set, while other
        // failures are marked requested.
        if (parameterRequest.equals(parameterRequest2) || parameterRequest.equals(ParameterRequest.TIMED_OUT)) {
            this.pendingRequests.entries.remove(options);
        } else {
            this.pendingRequests.markRequested(options);
        }
        notifyCallback(latchTask, 4, null);
        if (parameterRequest.equals(ParameterRequest.TIMED_OUT)) {
            recordEvent(CounterRequests.TIMED_OUT, latchTask);
        } else if (parameterRequest.equals(parameterRequest2)) {
            recordEvent(CounterRequests.CANCELLED, latchTask);
        } else if (parameterRequest.equals(ParameterRequest.FAILED)) {
            recordEvent(CounterRequests.FAILED, latchTask);
        }
    }

    @Override
    public void onZoomChanged(float f) {
        // The zoom value itself is not passed on; the store is only told that the zoom changed.
        this.cacheHolder.store.notifyZoom();
    }

    /**
     * Returns null when the reader has no tile and returns a fresh tile as is. A stale tile is
     * also returned when its contact website or displayName is empty, or when both match the
     * provider's locale and the default locale's language tag; any other stale tile gives null.
     */
    public cm_2 fetchFromCache(TileReader tileReader, TileCoords options, LatchTask latchTask) {
        cm_2 read = tileReader.read(options);
        if (read == null) {
            return null;
        }
        // Validity is checked, for statistics only, before freshness decides anything.
        checkTileValidity(read);
        // A stale tile is only reused while its locale still matches.
        if (!tileReader.isFresh(read)) {
            ContactInfo contactInfo = read.b().contact;
            if (contactInfo == null) {
                contactInfo = ContactInfo.DEFAULT_INSTANCE;
            }
            if (!contactInfo.website.isEmpty()) {
                ContactInfo contactInfo2 = read.b().contact;
                if (contactInfo2 == null) {
                    contactInfo2 = ContactInfo.DEFAULT_INSTANCE;
                }
                if (!contactInfo2.displayName.isEmpty()) {
                    ContactInfo contactInfo3 = read.b().contact;
                    if (contactInfo3 == null) {
                        contactInfo3 = ContactInfo.DEFAULT_INSTANCE;
                    }
                    if (contactInfo3.website.equals(this.localeProvider.getLocale())) {
                        ContactInfo contactInfo4 = read.b().contact;
                        if (contactInfo4 == null) {
                            contactInfo4 = ContactInfo.DEFAULT_INSTANCE;
                        }
                        // Example: website "de" equal to the provider locale and displayName
                        // "de-DE" equal to the default tag reuses the stale tile.
                        if (contactInfo4.displayName.equals(Locale.getDefault().toLanguageTag())) {
                            return read;
                        }
                    }
                    ContactInfo contactInfo5 = read.b().contact;
                    if (contactInfo5 == null) {
                        contactInfo5 = ContactInfo.DEFAULT_INSTANCE;
                    }
                    if (!contactInfo5.website.isEmpty()) {
                        ContactInfo contactInfo6 = read.b().contact;
                        if (contactInfo6 == null) {
                            contactInfo6 = ContactInfo.DEFAULT_INSTANCE;
                        }
                        if (contactInfo6.displayName.isEmpty()) {
                            return null;
                        }
                        ContactInfo contactInfo7 = read.b().contact;
                        if (contactInfo7 == null) {
                            contactInfo7 = ContactInfo.DEFAULT_INSTANCE;
                        }
                        // A website mismatch records outcome 4 and a language tag mismatch records
                        // outcome 5; when both differ, the later 5 overwrites the 4.
                        if (!contactInfo7.website.equals(this.localeProvider.getLocale())) {
                            logRequestOutcome(latchTask, 4);
                        }
                        ContactInfo contactInfo8 = read.b().contact;
                        if (contactInfo8 == null) {
                            contactInfo8 = ContactInfo.DEFAULT_INSTANCE;
                        }
                        if (!contactInfo8.displayName.equals(Locale.getDefault().toLanguageTag())) {
                            logRequestOutcome(latchTask, 5);
                            return null;
                        }
                    }
                    return null;
                }
            }
        }
        return read;
    }

    /**
     * When a refetch is needed, returns a clone of the request tagged with the tile's title;
     * returns null when the tile can stay.
     */
    public final LatchTask resolveFallback(cm_2 versioned, LatchTask latchTask) {
        // Refetches are considered only when fallback is allowed, the cache is in use and the tile
        // is not a road graph tile. Otherwise the result is null.
        // The renderer's tile kind (ig.j_2) and TileType are two enums, so the request's TileType is compared.
        if (latchTask.fallbackAllowed && shouldUseCache() && latchTask.type != TileType.GMM_ROAD_GRAPH) {
            // With pinnedVersion 7, a tile of rank 5 that is not open is refetched (counter,
            // outcome 6). pinnedVersion -1 differs from every rank other than -1, and open tiles
            // skip this test.
            if (!versioned.b().open && this.pinnedVersion != 0 && this.pinnedVersion != versioned.b().rank) {
                recordEvent(CounterRequests.PINNED_VERSION_REFETCH, latchTask);
                logRequestOutcome(latchTask, 6);
                return cloneRequest(latchTask, versioned.b().title, true);
            }
            boolean closure = versioned.b().open;
            // The clock and metadata checks apply only to tasks that are not latched.
            if (!latchTask.isLatched()) {
                if (ai_2.c(versioned.b(), this.tileStyle)) {
                    recordEvent(CounterRequests.CLOCK_REFETCH, latchTask);
                    logRequestOutcome(latchTask, 2);
                    return cloneRequest(latchTask, versioned.b().title, true);
                }
                // A tile that is not open and whose reviewCount differs from metadataVersion is
                // refetched with false as the clone's last flag, where the pin and clock refetches
                // pass true.
                if (!versioned.b().open && versioned.b().reviewCount != this.metadataVersion) {
                    recordEvent(CounterRequests.METADATA_REFETCH, latchTask);
                    logRequestOutcome(latchTask, 7);
                    ServiceRegistry serviceRegistry = this.networkMonitor;
                    if (serviceRegistry != null && serviceRegistry.isSetupComplete()) {
                        ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.METADATA_REFETCH)).recordOnce();
                    }
                    return cloneRequest(latchTask, versioned.b().title, false);
                }
            }
        }
        return null;
    }

    /**
     * Tasks without a listener get no callback; otherwise the status and the tile, possibly null,
     * are delivered on the network executor.
     */
    public final void notifyCallback(LatchTask latchTask, int i, cm_2 versioned) {
        if (latchTask.listener == null) {
            return;
        }
        Executor executor = this.networkExecutor;
        BackgroundTask runnable = new BackgroundTask(latchTask, i, versioned, 2);
        executor.execute(runnable);
    }

    /**
     * Rebuilds a tile from cached bytes around metadata that is already known. Missing bytes give
     * null; mode 6 is used when z is set and the cache is writable, otherwise 7.
     */
    public final cm_2 unpackTile(TileCoords options, TileCache tileCache, SearchResult searchResult, boolean z) {
        byte[] bArr = tileCache.readBytes(options);
        if (bArr != null) {
            int i = (z && tileCache.isWritable()) ? 6 : 7;
            // A zero-length payload still yields a tile that carries only the metadata, without
            // going through the unpacker.
            if (bArr.length == 0) {
                return new MetadataOnlyTile(searchResult, this.tileType, options, i);
            }
            TileUnpacker tileUnpacker = this.tileUnpacker;
            if (tileUnpacker != null) {
                boolean compressed = tileCache.isCompressed();
                TileType tileType = this.tileType;
                TileUnpackResult unpack = tileUnpacker.unpack(searchResult, tileType, options, bArr, compressed, i);
                // The unpack result is reported per tile type code before its status is logged.
                AppUtils.dispatchByType(this.statsRegistry, tileType.code, unpack);
                TileDecodeStatus statusCode = unpack.a;
                Level level = statusCode == TileDecodeStatus.SUCCESS ? Level.FINE : Level.WARNING;
                ((LogStatementBuilder) LOGGER.atLevel(level).withId(1344)).log("unpackTileWithGivenMetadata tile unpack result: coords=%s, paintTileType=%s - %s", options, tileType.name(), statusCode);
                return (cm_2) unpack.b.f();
            }
        }
        return null;
    }

    /**
     * Synchronized so that concurrent callers do not both act on one change; returns true only
     * when the recomputed hash differs, and then stores it.
     */
    public final synchronized boolean updateMetadataVersion() {
        RouteProvider routeProvider = this.tileStateOverride;
        Route tiles = routeProvider == null ? ((MapContext) this.configProvider.get()).getTiles() : routeProvider.getRoute();
        int versionFor = versionFor(this.tileType, tiles);
        if (versionFor != this.metadataVersion) {
            this.metadataVersion = versionFor;
            return true;
        }
        return false;
    }

    public final boolean shouldUseCache() {
        // Any pinnedVersion above 0 forces cache use; with 0 or -1 the cache is used when the
        // policy's c answer is false for this type.
        return this.pinnedVersion > 0 || !this.tileTypePolicy.c(this.tileType);
    }

    /**
     * Counts the event under the request's tile type code.
     */
    public final void recordEvent(CounterRequestType counterRequestType, LatchTask latchTask) {
        ((CodedEventRecorder) this.statsRegistry.resolveSession(counterRequestType)).recordCount(latchTask.type.code);
    }

    /**
     * Only GMM_VECTOR_BASE requests are counted; other types record nothing.
     */
    public final void recordBaseEvent(CounterRequestType counterRequestType, LatchTask latchTask) {
        if (latchTask.type == TileType.GMM_VECTOR_BASE) {
            ((CodedEventRecorder) this.statsRegistry.resolveSession(counterRequestType)).recordCount(latchTask.coords.a);
        }
    }

    public final void recordTiming(CounterRequestInfo counterRequestInfo, LatchTask latchTask, long j) {
        TimedEventRecorder timedEventRecorder = (TimedEventRecorder) this.statsRegistry.resolveSession(counterRequestInfo);
        long code = latchTask.type.code;
        TimingMetric metric = timedEventRecorder.metric;
        // Without a metric on the recorder, the duration is dropped.
        if (metric != null) {
            KeyFactory keys = metric.keys;
            SampleDetail detail = SampleDetails.DEFAULT;
            metric.record(keys.forCode(code), j, detail);
        }
    }

    /**
     * Records the duration under the tile type code together with a NavigationState detail whose
     * provider maneuver carries a label holding this source's id, height 1 and presence bits 1 and
     * 2.
     */
    public final void reportLoadTime(CounterRequestInfo counterRequestInfo, LatchTask latchTask, long j) {
        LegProtoBuilder maneuverBuilder = (LegProtoBuilder) ManeuverProto.DEFAULT_INSTANCE.H();
        StepProtoBuilder labelBuilder = (StepProtoBuilder) LabelProto.DEFAULT_INSTANCE.H();
        if (!labelBuilder.b.z()) {
            labelBuilder.r();
        }
        LabelProto labelProto = (LabelProto) labelBuilder.b;
        String sourceId = this.source.a;
        // A null source id throws NullPointerException here, before anything is recorded.
        sourceId.getClass();
        labelProto.width |= 1;
        labelProto.label = sourceId;
        if (!labelBuilder.b.z()) {
            labelBuilder.r();
        }
        LabelProto labelProto2 = (LabelProto) labelBuilder.b;
        labelProto2.height = 1;
        labelProto2.width |= 2;
        if (!maneuverBuilder.b.z()) {
            maneuverBuilder.r();
        }
        ManeuverProto maneuverProto = (ManeuverProto) maneuverBuilder.b;
        maneuverProto.details = (LabelProto) labelBuilder.u();
        maneuverProto.version |= 64;
        ManeuverProto maneuverProto2 = (ManeuverProto) maneuverBuilder.u();
        TimedEventRecorder timedEventRecorder = (TimedEventRecorder) this.statsRegistry.resolveSession(counterRequestInfo);
        long code = latchTask.type.code;
        NavigationStateBuilder builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState navigationState = (NavigationState) builder.b;
        navigationState.provider = maneuverProto2;
        navigationState.bitField0 |= 2;
        timedEventRecorder.recordDurationWithDetail(code, j, (NavigationState) builder.u());
    }

    /**
     * Vector base requests also feed the TILE_SOURCE counter with the source's value. The map
     * count starts at 1, so two NETWORK results give NETWORK 2.
     */
    public final void countRequestType(LatchTask latchTask, CacheSource cacheSource) {
        if (latchTask.type == TileType.GMM_VECTOR_BASE) {
            ((CodedEventRecorder) this.statsRegistry.resolveSession(CounterRequests.TILE_SOURCE)).recordCount(cacheSource.value);
        }
        EnumMap enumMap = this.requestCounts;
        if (enumMap.containsKey(cacheSource)) {
            enumMap.put(cacheSource, Integer.valueOf(((Integer) enumMap.get(cacheSource)).intValue() + 1));
        } else {
            enumMap.put(cacheSource, Integer.valueOf(1));
        }
    }

    /**
     * Reports a statistic only and changes nothing. It returns quietly for a null tile, a missing
     * or unready registry or null metadata; otherwise it records the first failed check, or VALID
     * when all pass.
     */
    public final void checkTileValidity(cm_2 versioned) {
        ServiceRegistry serviceRegistry;
        if (versioned == null || (serviceRegistry = this.networkMonitor) == null || !serviceRegistry.isSetupComplete()) {
            return;
        }
        SearchResult result = versioned.b();
        if (result == null) {
            return;
        }
        // Open tiles are checked only for locale, language tag and the primary clock test; pin and
        // metadata mismatches are never reported for them.
        if (result.open) {
            ContactInfo contactInfo = result.contact;
            if (contactInfo == null) {
                contactInfo = ContactInfo.DEFAULT_INSTANCE;
            }
            // An empty website or displayName skips that comparison rather than counting as a
            // mismatch.
            if (!contactInfo.website.isEmpty()) {
                ContactInfo contactInfo2 = result.contact;
                if (contactInfo2 == null) {
                    contactInfo2 = ContactInfo.DEFAULT_INSTANCE;
                }
                if (!contactInfo2.website.equals(this.localeProvider.getLocale())) {
                    ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.LOCALE_MISMATCH)).recordOnce();
                    return;
                }
            }
            ContactInfo contactInfo3 = result.contact;
            if (contactInfo3 == null) {
                contactInfo3 = ContactInfo.DEFAULT_INSTANCE;
            }
            if (!contactInfo3.displayName.isEmpty()) {
                ContactInfo contactInfo4 = result.contact;
                if (contactInfo4 == null) {
                    contactInfo4 = ContactInfo.DEFAULT_INSTANCE;
                }
                if (!contactInfo4.displayName.equals(Locale.getDefault().toLanguageTag())) {
                    ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.LANGUAGE_TAG_MISMATCH)).recordOnce();
                    return;
                }
            }
            if (ai_2.c(result, this.tileStyle)) {
                ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.CLOCK_CHECK_FAILED)).recordOnce();
                return;
            }
        } else {
            // Tiles that are not open face the secondary clock test first, then the locale and
            // language checks, then pin, metadata version and the primary clock test, in that
            // order.
            Clock clock = this.tileStyle;
            if (ai_2.e(result, clock)) {
                ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.SECONDARY_CLOCK_CHECK_FAILED)).recordOnce();
                return;
            }
            ContactInfo contactInfo5 = result.contact;
            if (contactInfo5 == null) {
                contactInfo5 = ContactInfo.DEFAULT_INSTANCE;
            }
            if (!contactInfo5.website.isEmpty()) {
                ContactInfo contactInfo6 = result.contact;
                if (contactInfo6 == null) {
                    contactInfo6 = ContactInfo.DEFAULT_INSTANCE;
                }
                if (!contactInfo6.website.equals(this.localeProvider.getLocale())) {
                    ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.LOCALE_MISMATCH)).recordOnce();
                    return;
                }
            }
            ContactInfo contactInfo7 = result.contact;
            if (contactInfo7 == null) {
                contactInfo7 = ContactInfo.DEFAULT_INSTANCE;
            }
            if (!contactInfo7.displayName.isEmpty()) {
                ContactInfo contactInfo8 = result.contact;
                if (contactInfo8 == null) {
                    contactInfo8 = ContactInfo.DEFAULT_INSTANCE;
                }
                if (!contactInfo8.displayName.equals(Locale.getDefault().toLanguageTag())) {
                    ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.LANGUAGE_TAG_MISMATCH)).recordOnce();
                    return;
                }
            }
            int i = this.pinnedVersion;
            // As in resolveFallback, pinnedVersion 0 skips the pin comparison.
            if (i != 0 && i != result.rank) {
                ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.PINNED_VERSION_MISMATCH)).recordOnce();
                return;
            } else if (result.reviewCount != this.metadataVersion) {
                ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.METADATA_VERSION_MISMATCH)).recordOnce();
                return;
            } else if (ai_2.c(result, clock)) {
                ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.CLOCK_CHECK_FAILED)).recordOnce();
                return;
            }
        }
        ((DurationRecorder) this.statsRegistry.resolveSession(StyleTableStats.VALID)).recordOnce();
    }

    /**
     * Keeps the type, coordinates, listener and the same trace object, so outcomes logged later
     * land in the original request's trace; the three booleans are set to true, the tag becomes
     * str and the last flag becomes z.
     */
    public static final LatchTask cloneRequest(LatchTask latchTask, String str, boolean z) {
        return new LatchTask(latchTask.type, latchTask.coords, latchTask.listener, true, true, true, str, z, latchTask.trace);
    }

    public void loadTile(LatchTask latchTask) {
        if (!shouldUseCache()) {
            this.tileType.name();
        }
        DispatchAdapter dispatchAdapter = new DispatchAdapter(6, this, latchTask, false);
        // Results come back through the DispatchAdapter bound to this fetcher and task; latched
        // tasks are sent with mode 3, all others with 1.
        TileRequest tileRequest = new TileRequest(latchTask.type, latchTask.coords, latchTask.tag, latchTask.prefetch, dispatchAdapter, latchTask.trace, latchTask.isLatched() ? 3 : 1);
        TileDispatcher tileDispatcher = this.dispatchQueue;
        DispatchTask dispatchTask = new DispatchTask(15, tileDispatcher, tileRequest);
        // The dispatch runs on the dispatcher's own executor, not on either of this fetcher's
        // executors.
        tileDispatcher.executor.execute(dispatchTask);
    }

    /**
     * The kind compared here is the one fetchFromNetwork stamps into the tile metadata; the level
     * is read from the current camera settings on each call.
     */
    public final boolean isCompatibleVersion(cm_2 versioned) {
        // The boolean version check is ai_2.isCompatible (ai_2.d is the float one).
        return ai_2.isCompatible(versioned.b().kind, ((MapContext) this.configProvider.get()).getCamera().compatibilityLevel);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so a checked exception leaves as
        // is; the method never returns, and a caller's throw before it only satisfies the
        // compiler.
        throw (T) thrown;
    }
}
