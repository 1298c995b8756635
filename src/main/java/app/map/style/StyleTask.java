package app.map.style;

import app.ads.AdsBadgeView;
import bitmap.cache.OverlayType;
import bitmap.cache.TileFactory;
import dispatch.TaggedHolder;
import labels.MapOwner;
import linestyle.Line3dOptions;

import java.util.Optional;

/**
 * Stand-in for the route layer factory that RenderTaskFactory builds: drawing route layers is the
 * GL renderer's job, so this keeps what it is given and returns layers with nothing drawn.
 * Written from RenderTaskFactory.create, its only caller.
 */
public final class StyleTask implements RouteLayerFactory {
    public final RenderTaskFactory factory;
    public final TaggedHolder holder;
    public final TileFactory tileFactory;
    public final AdsBadgeView badgeView;
    /** The map the layers go to; null until bindMap. */
    public MapOwner owner;

    public StyleTask(RenderTaskFactory factory, TaggedHolder holder, TileFactory tileFactory, AdsBadgeView badgeView) {
        this.factory = factory;
        this.holder = holder;
        this.tileFactory = tileFactory;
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
