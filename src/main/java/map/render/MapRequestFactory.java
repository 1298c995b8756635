/*
 * Builds the messages used to request and render map tiles for one route tag, and caches tiles by
 * the event message that identifies them. A static block assembles defaultOptions, a TripRequest
 * template with timing and waypoint settings. newRenderTask copies that template, stamps it with
 * an origin and wraps it in a RenderTask. buildRequest derives a general message from a render
 * entry, adding a target point, a count limit and an optional mode. filterTiles walks the points
 * of a traffic message and either passes them through or rewrites them to use a tile from
 * cachedOrLoad, which fills the map field.
 */
package map.render;

import com.bumptech.glide.d_2;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import bindings.RenderBinding;
import entries.EntryOptions;
import entries.RenderEntry;
import functions.RenderTarget;
import functions.Transform;
import app.bridge2.MultiHandler;
import maptypes.MapType;
import protos.EntryKey;
import app.messages2.ErrorBuilder;
import protos.EventItem;
import protos.EventItemBuilder;
import app.messages2.EventMessage;
import protos.GeneralMessage;
import app.messages2.GeneralMessageBuilder;
import app.messages2.ItemListBuilder;
import app.messages2.QueryBuilder;
import protos.QueryStatus;
import protos.RangeSpec;
import protos.RangeSpecBuilder;
import protos.RequestKind;
import app.messages2.RouteRequest2;
import protos.TargetSpec;
import protos.TargetSpecBuilder;
import app.messages2.TimedMessage;
import protos.TimingOptions;
import protos.TimingOptionsBuilder;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;
import app.messages2.TripRequest;
import tasks.RenderCallback;
import tiles.MapTypeListener;
import labels.Tile;
import transforms.EntryTransforms;
import waypoints.Waypoint;
import waypoints.WaypointBuilder;
import waypoints.WaypointSpec;
import waypoints.WaypointSpecBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapRequestFactory implements MapTypeListener {
    /**
     * Built once in the static block from the default general message, with 13 and true passed to
     * RenderBinding and an entry whose options hold a c_2 made from a zero m0_2.
     */
    public static final RenderBinding defaultBinder;
    /**
     * Carries timing (bit 2) and waypoint (bit 0x40) but no origin; newRenderTask works on a copy,
     * so the template itself is not changed there.
     */
    public static final TripRequest defaultOptions;
    public static final m0_2 ORIGIN =
        new m0_2(0);

    /**
     * Maps each EventMessage key to its Tile, filled by cachedOrLoad; lookups rely on the
     * message's equals and hashCode, and this class only adds entries.
     */
    public final HashMap map = new HashMap();
    public final RouteTag routeTag;
    public final TileFilter filter;
    public final MultiHandler resources;
    public final boolean trafficEnabled;
    /**
     * Set from the constructor's darkMap flag and later replaced under the object lock by
     * onMapTypeChanged.
     */
    public MapType mapType;

    static {
        // template request that every render task copies
        ErrorBuilder tripOptions = (ErrorBuilder) TripRequest.DEFAULT_INSTANCE.H();
        TimingOptionsBuilder timingOptions = (TimingOptionsBuilder) TimingOptions.DEFAULT_INSTANCE.H();
        if (!timingOptions.b.z()) {
            timingOptions.r();
        }
        TimingOptions timing = (TimingOptions) timingOptions.b;
        timing.bitField0 |= 1;
        timing.duration = 14;
        RangeSpecBuilder range = (RangeSpecBuilder) RangeSpec.DEFAULT_INSTANCE.H();
        range.addValue(10);
        if (!timingOptions.b.z()) {
            timingOptions.r();
        }
        TimingOptions timingWithRange = (TimingOptions) timingOptions.b;
        // The range builder holds one value, 10, and the built range goes into the timing message
        // under bit value 4.
        timingWithRange.range = (RangeSpec) range.u();
        timingWithRange.bitField0 |= 4;
        if (!tripOptions.b.z()) {
            tripOptions.r();
        }
        TripRequest trip = (TripRequest) tripOptions.b;
        trip.timing = (TimingOptions) timingOptions.u();
        trip.bitField |= 2;
        // The waypoint has its location cleared, then receives a spec of 14 hops (spec bit 2),
        // stored under its own bit 2.
        WaypointBuilder waypoint = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.H();
        if (!waypoint.b.z()) {
            waypoint.r();
        }
        ((Waypoint) waypoint.b).clearLocation();
        WaypointSpecBuilder hops = (WaypointSpecBuilder) WaypointSpec.DEFAULT_INSTANCE.H();
        if (!hops.b.z()) {
            hops.r();
        }
        WaypointSpec spec = (WaypointSpec) hops.b;
        spec.hops = 14;
        spec.bitField0 |= 2;
        WaypointSpec builtSpec = (WaypointSpec) hops.u();
        if (!waypoint.b.z()) {
            waypoint.r();
        }
        Waypoint waypointMessage = (Waypoint) waypoint.b;
        waypointMessage.spec = builtSpec;
        waypointMessage.bitField0 |= 2;
        if (!tripOptions.b.z()) {
            tripOptions.r();
        }
        TripRequest tripWithWaypoint = (TripRequest) tripOptions.b;
        // The trip flags its waypoint with 0x40, and the finished trip becomes defaultOptions.
        tripWithWaypoint.waypoint = (Waypoint) waypoint.u();
        tripWithWaypoint.bitField |= 0x40;
        defaultOptions = (TripRequest) tripOptions.u();
        GeneralMessage params =
            GeneralMessage.DEFAULT_INSTANCE;
        m0_2 origin = new m0_2(0);
        c_2 camera = new c_2(origin,
            2, 0.0F);
        defaultBinder =
            new RenderBinding(13, RenderEntry.create(params, null, -1,
                null, new EntryOptions(camera, null)), true);
    }

    public MapRequestFactory(
        RouteTag routeTag, TileFilter trafficSet, MultiHandler resources, boolean darkMap,
        boolean trafficEnabled) {
        this.routeTag = routeTag;
        // Stored as filter, which filterTiles reads from the environment's factory rather than
        // always from this instance.
        this.filter = trafficSet;
        this.resources = resources;
        this.mapType = darkMap ? MapType.ROADMAP_DARK : MapType.ROADMAP;
        this.trafficEnabled = trafficEnabled;
    }

    @Override
    public void onMapTypeChanged(MapType trafficModel, int carId) {
        synchronized (this) {
            mapType = trafficModel;
        }
    }

    /**
     * Returns an unbuilt builder seeded from the entry's proto, so callers can keep changing it
     * before calling u.
     */
    public static GeneralMessageBuilder buildRequest(
        RenderEntry carTrafficEntry, m0_2 spaceFor, boolean trafficSign) {
        GeneralMessage sharedMessage = carTrafficEntry.toProto();
        // 5 asks the message for a new builder, which is then seeded with it
        w_2 copy = (w_2) sharedMessage.cD(5, null);
        copy.y(sharedMessage);
        GeneralMessageBuilder coordinateTarget = (GeneralMessageBuilder) copy;
        TargetSpecBuilder trafficSolverSettings = (TargetSpecBuilder) TargetSpec.DEFAULT_INSTANCE.H();
        pointproto.PackedPointProto point = d_2.b(spaceFor); // the point message d_2.b makes
        if (!trafficSolverSettings.b.z()) {
            trafficSolverSettings.r();
        }
        // The converted point becomes the target under bit value 1, and the target goes into the
        // general message under bit value 8.
        TargetSpec target = (TargetSpec) trafficSolverSettings.b;
        target.point = point;
        target.bitField0 |= 1;
        if (!coordinateTarget.b.z()) {
            coordinateTarget.r();
        }
        GeneralMessage apiConfig = (GeneralMessage) coordinateTarget.b;
        apiConfig.target = (TargetSpec) trafficSolverSettings.u();
        apiConfig.bitField0 |= 8;
        if (!coordinateTarget.b.z()) {
            coordinateTarget.r();
        }
        // Every request is capped at a maxCount of 200000, flagged by bit 0x100000.
        GeneralMessage limited = (GeneralMessage) coordinateTarget.b;
        limited.bitField0 |= 0x100000;
        limited.maxCount = 200000;

        // A mode is set only when trafficSign is true: 17 if the entry both has a route and is
        // navigating, otherwise 1. Without trafficSign the mode stays as copied from the entry.
        if (trafficSign) {
            int mode = 1;
            if (carTrafficEntry.hasRoute() && carTrafficEntry.isNavigating()) {
                mode = 17;
            }
            if (!coordinateTarget.b.z()) {
                coordinateTarget.r();
            }
            GeneralMessage withMode = (GeneralMessage) coordinateTarget.b;
            withMode.bitField0 |= 0x40;
            withMode.mode = mode;
        }
        return coordinateTarget;
    }

    /**
     * Appends to environment2 one TrafficUpdate for each point of request, in order, unless a
     * point is dropped. fin enables rewriting, alternateStyle picks the transform when no override
     * key exists, and trafficSign allows a blocked point to be left out.
     */
    public void filterTiles(
        TrafficMessage request, boolean fin, boolean alternateStyle, boolean trafficSign,
        RenderEnvironment environment1, ArrayList environment2) {
        // The pending tile-query request stored under this kind in the route tag is built and
        // resolved to a key; if that key is null or lacks bit 1, the loop falls back to the
        // standard or alternate transform.
        long requestId = RequestKind.TILE_QUERY.getId();
        EntryKey render = environment1.resolve(
            (TrafficUpdate) ((PendingTile) routeTag.requests.lookup(requestId)).buildQuery().u());
        // Filtering uses the environment's factory and its filter, which need not be this
        // instance.
        MapRequestFactory factory = (MapRequestFactory) environment1.factory;
        for (TrafficUpdate trafficEntry : (Iterable<TrafficUpdate>) request.points) {
            // A blocked point, or one with an empty label, is kept as it is, except that a blocked
            // point is omitted while trafficSign is still true. For example, with trafficSign true
            // a blocked first point is dropped, but a blocked second point is kept because the
            // flag is cleared after each pass.
            if (factory.filter.check(trafficEntry, (RenderEntry) environment1.animation, environment1.index).isBlocked()
                || trafficEntry.label.isEmpty()) {
                if (!factory.filter.check(trafficEntry, (RenderEntry) environment1.animation, environment1.index).isBlocked()
                    || !trafficSign) {
                    environment2.add(trafficEntry);
                }
            } else if (!factory.filter.check(trafficEntry, (RenderEntry) environment1.animation,
                environment1.index).isAllowed() && fin) {
                EntryKey entryId = environment1.resolve(trafficEntry);
                Tile tile;

                // A resolved query key with bit 1 set overrides the style transform through a
                // KeyOverride built with 0; otherwise alternateStyle chooses between the two
                // shared transforms.
                if (render != null && (render.bitField0 & 1) != 0) {
                    KeyOverride entry = new KeyOverride(0, render);
                    tile = cachedOrLoad(entryId, entry);
                } else {
                    Transform kind =
                        alternateStyle ? EntryTransforms.ALTERNATE : EntryTransforms.STANDARD;
                    tile = cachedOrLoad(entryId, kind);
                }

                // As in buildRequest, the edits are made on a builder seeded from the point.
                w_2 copy = (w_2) trafficEntry.cD(5, null);
                copy.y(trafficEntry);
                QueryBuilder carTrafficEntry = (QueryBuilder) copy;
                if (!carTrafficEntry.b.z()) {
                    carTrafficEntry.r();
                }
                c0_2 trafficSource = carTrafficEntry.b;
                // The rewritten point loses its timestamp (bit 4 cleared, value -1) and its offset
                // (bit 0x10 cleared, value 0), is marked PENDING, and takes the tile's index under
                // bit 2.
                TrafficUpdate withoutTimestamp = (TrafficUpdate) trafficSource;
                withoutTimestamp.bits &= ~4;
                withoutTimestamp.timestamp = -1L;
                if (!trafficSource.z()) {
                    carTrafficEntry.r();
                }
                TrafficUpdate withoutOffset = (TrafficUpdate) carTrafficEntry.b;
                withoutOffset.bits &= ~0x10;
                withoutOffset.offset = 0;
                carTrafficEntry.setStatus(QueryStatus.PENDING);
                int tileIndex = tile.getTileIndex();
                if (!carTrafficEntry.b.z()) {
                    carTrafficEntry.r();
                }
                TrafficUpdate indexed = (TrafficUpdate) carTrafficEntry.b;
                indexed.bits |= 2;
                indexed.index = tileIndex;

                environment2.add((TrafficUpdate) carTrafficEntry.u());
            } else {
                environment2.add(trafficEntry);
            }
            // only the first entry may be dropped when it is blocked
            trafficSign = false;
        }
    }

    /**
     * Each call builds its own TripRequest from defaultOptions plus the given origin, flagged with
     * bit 1, and passes it to a RenderTask along with a callback that holds this factory and fin.
     */
    public RenderTask newRenderTask(RenderTarget resourceSpec, TimedMessage timedWaypoint,
        m0_2 fin) {
        TripRequest options = defaultOptions;
        w_2 copy = (w_2) options.cD(5, null);
        copy.y(options);
        ErrorBuilder optionsBuilder = (ErrorBuilder) copy;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        TripRequest trip = (TripRequest) optionsBuilder.b;
        // rejects a null origin
        timedWaypoint.getClass();
        trip.origin = timedWaypoint;
        trip.bitField |= 1;

        TripRequest trafficSet = (TripRequest) optionsBuilder.u();

        return new RenderTask(this, resourceSpec, new RenderCallback(this, fin, null), trafficSet);
    }

    /**
     * Keys the tile by an EventMessage holding one item of kind 0 (bit 1) whose entryKey (bit 4)
     * is the transformed key, so lookups whose transforms give equal keys return the same Tile. A
     * null result from the transform fails at the getClass call.
     */
    public Tile cachedOrLoad(EntryKey entryId, Transform trafficEntry) {
        EntryKey entryId2 = (EntryKey) trafficEntry.apply(entryId);

        ItemListBuilder entryId4 = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();
        EventItemBuilder entryId3 = (EventItemBuilder) EventItem.DEFAULT_INSTANCE.H();
        if (!entryId3.b.z()) {
            entryId3.r();
        }
        c0_2 item = entryId3.b;
        EventItem kindItem = (EventItem) item;
        kindItem.bitField0 |= 1;
        kindItem.kind = 0;
        if (!item.z()) {
            entryId3.r();
        }
        EventItem keyItem = (EventItem) entryId3.b;
        entryId2.getClass();
        keyItem.entryKey = entryId2;
        keyItem.bitField0 |= 4;
        entryId4.addItem(entryId3);

        EventMessage trafficSource = (EventMessage) entryId4.u();

        // one tile per distinct event message
        HashMap camera = map;
        Tile trafficAnalyzer =
            (Tile) camera.get(trafficSource);
        // On a miss, routeTag.tileFactory creates the tile from the message, and the tile is
        // stored for later calls.
        if (trafficAnalyzer == null) {
            trafficAnalyzer = routeTag.tileFactory.create(trafficSource);
            camera.put(trafficSource, trafficAnalyzer);
        }
        return trafficAnalyzer;
    }
}
