package app.bridge2;

/**
 * The event bus of a route dispatcher: the item it serves, its priority and owner, the pending flags
 * and the callback (lock) the render engine runs; kind tells a queue from a bus.
 */
public class PayloadBuilder {
    /** Two ints in one long: {@code high} in the upper 32 bits, {@code low} in the lower. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    public final int kind;
    public Object item;
    public Object priority;
    public Object owner;
    public java.util.List flags;
    public Object lock;
    /** Lazy services a header step model is built with. */
    public Object textFormatter, distance, overlay, guard, protoReader, icons;
    /** The context and the providers a storage component is built from. */
    public Object appContext, provider1, provider2, provider3, provider4, provider5;
    /** The map owner (payload), suppliers and caches alert overlay icons are drawn with. */
    public Object payload, resources, fallbackSupplier, tileFactorySupplier;
    public Object bitmapCache = new java.util.HashMap(), tileCache = new java.util.HashMap();
    /** As an indoor tile host: the callbacks waiting for each tile's contents, by tile. */
    public Object callbacks = new java.util.HashMap();
    /**
     * As an indoor tile host: the building cache (a DispatchAdapter over a RetainingTileCache and
     * its waiting callbacks, by building id), also read as {@code adapter}, and the level cache.
     */
    public Object buildingCacheHolder, levelCacheHolder;
    public Object adapter;
    /** The dependencies a positional accessor hands out. */
    public Object primary, secondary, tertiary;
    /** The sign-in scopes a client's settings request. */
    public Object scopes;
    /** As a transport event builder: its metadata, event and uptime millis and transport name. */
    public java.util.Map<String, String> extras;
    public long eventTime, uptime;
    public String transportName;
    /** The route line tiles a color ref draws with: its primary, secondary and fallback tile. */
    public Object primaryTile, secondaryTile, fallbackTile;
    /** The route line tiles a color ref has made, by fill color and by background color (PolylineRenderer). */
    public Object tilesByColor = new java.util.HashMap(), tilesByBackground = new java.util.HashMap();
    /** As a label scoring bundle: the route polylines a label is scored against. */
    public java.util.List polylines = new java.util.ArrayList();
    /** As a label scoring bundle: the screen areas (Rect2) a label should cover. */
    public java.util.List shapes = new java.util.ArrayList();
    /** As a label scoring bundle: how many placed areas each route kind has. */
    public java.util.EnumMap<navigation.route2.RouteKind, Integer> kindCounts =
            new java.util.EnumMap<>(navigation.route2.RouteKind.class);
    /** As a route filter's bundle: the paths of the routes it accepted. */
    public java.util.List items = new java.util.ArrayList();
    /**
     * As the report side of a navigation session: its request dispatcher, icon and image sets,
     * provider bundle, report holder and navigation option.
     */
    public Object requestDispatcher, iconSet, imageSet, providerBundle, reportHolder, navOption;

    /**
     * As a target list builder: the list builder the targets are added to (made on first use) and
     * the initial list it takes over.
     */
    public Object listBuilder, initialList;

    public PayloadBuilder() {
        this(0);
    }

    public PayloadBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * As a lazily started future (ResourceLoader): the work started on the first request() (a
     * NavStateHost's startGuidance, or a Callable's call), and the future that completes with it.
     */
    public Object source;
    public Object future;
    private boolean requested;

    public PayloadBuilder(Object source) {
        this(0);
        this.source = source;
        this.future = new async.ResultFuture();
    }

    /** Starts the work on the first call; every call gets a future of its result. */
    public async.AbstractDelayedTask request() {
        final async.ResultFuture result = (async.ResultFuture) future;
        boolean start;
        synchronized (this) {
            start = !requested;
            requested = true;
        }
        if (start) {
            try {
                Object started = source instanceof routing.NavStateHost
                        ? ((routing.NavStateHost) source).startGuidance()
                        : ((java.util.concurrent.Callable) source).call();
                if (started instanceof h80.a_2) {
                    final h80.a_2 startedFuture = (h80.a_2) started;
                    startedFuture.b0(() -> {
                        try {
                            result.set(startedFuture.get());
                        } catch (java.util.concurrent.ExecutionException e) {
                            result.setException(e.getCause());
                        } catch (java.util.concurrent.CancellationException e) {
                            result.cancel(false);
                        } catch (InterruptedException e) {
                            result.setException(e);
                        }
                    }, Runnable::run);
                } else {
                    result.set(started);
                }
            } catch (Throwable e) {
                result.setException(e);
            }
        }
        async.ChainedFuture chained = new async.ChainedFuture();
        chained.setFuture(result);
        return chained;
    }

    /** Six dependencies kept in constructor order in the slots textFormatter to icons. */
    public PayloadBuilder(Object textFormatter, Object distance, Object overlay, Object guard, Object protoReader,
            Object icons) {
        this(0);
        this.textFormatter = textFormatter;
        this.distance = distance;
        this.overlay = overlay;
        this.guard = guard;
        this.protoReader = protoReader;
        this.icons = icons;
    }

    /**
     * As an indoor tile host: each building of the loaded tiles (BuildingStates) is cached by id,
     * and the callbacks waiting for it are called.
     */
    public void onTilesLoaded(java.util.Collection tiles) {
        Object cache = adapter != null ? adapter : buildingCacheHolder;
        if (cache == null) {
            return;
        }
        for (Object tile : tiles) {
            indoor.Building building = ((indoor.BuildingState) tile).building;
            if (building != null) {
                ((app.channel.DispatchAdapter) cache).putAndNotify(building.id, building);
            }
        }
    }

    /**
     * The same, for an area given as a geometry.Rect2 (AppUtils' candidate match); it is kept
     * as the shapes.Rect2 the label scorer (NavigatorBridge) reads the areas as.
     */
    public void addRect(navigation.route2.RouteKind type, geometry.Rect2 area) {
        shapes.add(new shapes.Rect2(area.left, area.top, area.right, area.bottom));
        kindCounts.merge(type, 1, Integer::sum);
    }

    /** Records a placed label area and counts it under the route kind it was placed for. */
    public void addRect(navigation.route2.RouteKind type, lz.Rect2 area) {
        shapes.add(area);
        kindCounts.merge(type, 1, Integer::sum);
    }

    /**
     * As a target list builder: the targets added to the list builder, or else the initial list,
     * as a target list. (Its own name: {@link #build} is the transport event's.)
     */
    public routing.TargetList buildTargetList() {
        java.util.List targets = new java.util.ArrayList();
        if (listBuilder != null) {
            targets.addAll((java.util.Collection) (Object) ((collect.ListBuilder) listBuilder).build());
        } else if (initialList != null) {
            targets.addAll((java.util.Collection) initialList);
        }
        return new routing.TargetList(targets);
    }

    /**
     * As an error fallback (ResultMapper mode 1): a completed future of the payload held; the
     * fallback's kind does not change it.
     */
    public h80.a_2 build(int kind) {
        return futures.FutureHelper.immediate(payload);
    }

    /**
     * As a request source (render MultiHolder's buildRequest): a future completed with the payload
     * held; the count asked for does not change it, as for build(kind).
     */
    public futures.FutureResult load(int count) {
        futures.FutureResult result = new futures.FutureResult();
        result.set(payload);
        return result;
    }

    /** The transport event of the fields set, with {@code payload} as its data. */
    public app.transport.EventPayload build() {
        return new app.transport.EventPayload(transportName, eventTime, uptime, null, (app.transport.EventData) payload, extras);
    }
}
