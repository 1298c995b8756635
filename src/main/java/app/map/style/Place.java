package app.map.style;

import app.ads.AdsBadgeView;
import app.bridge2.MultiHandler;
import bitmap.cache.OverlayType;
import bitmap.cache.TileFactory;
import dispatch.TaggedHolder;
import ea.l3_2;
import labels.MapOwner;
import linestyle.Line3dOptions;

import java.util.Collections;
import java.util.Optional;

/**
 * Stand-in for the route layer factory that StyleTables builds: drawing route layers is the GL
 * renderer's job, so this keeps what it is given and returns layers with nothing drawn.
 * Written from StyleTables.create and ActionConsumer, its only callers.
 */
public final class Place implements RouteLayerFactory {
    /** The styles shared by every layer. ActionConsumer reads it. */
    public static final l3_2 sharedSet = l3_2.X0(Collections.emptyList());

    public final StyleTables styleTables;
    public final TaggedHolder holder;
    public final TileFactory tileFactory;
    public final MultiHandler trafficChecker;
    public final AdsBadgeView badgeView;
    /** The map the layers go to; null until bindMap. */
    public MapOwner owner;

    public Place(StyleTables styleTables, TaggedHolder holder, TileFactory tileFactory,
            MultiHandler trafficChecker, AdsBadgeView badgeView) {
        this.styleTables = styleTables;
        this.holder = holder;
        this.tileFactory = tileFactory;
        this.trafficChecker = trafficChecker;
        this.badgeView = badgeView;
    }

    @Override
    public void bindMap(MapOwner store) {
        this.owner = store;
    }

    @Override
    public LayerResult createLayer(RouteData name, boolean debug, Line3dOptions segmentId) {
        return new LayerResult(Optional.empty(), Optional.empty(), Optional.empty());
    }

    @Override
    public LayerResult createTrack(RouteData name, boolean debug, OverlayType segmentId) {
        return new LayerResult(Optional.empty(), Optional.empty(), Optional.empty());
    }
}
