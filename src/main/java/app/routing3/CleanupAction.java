/*
 * Cleans up a drawn marker once its callback completes. The map layer's tile loader registers and
 * refreshes the stored transform key. Any renderable is shown and then hidden, and both cache
 * handles are released. Because this is a Callback, a release() call goes through onComplete()
 * too.
 */
package app.routing3;

import app.mapview.Renderable;

import bitmap.cache.CacheHandle;

import labels.RegionTracker;

import map.render.TransformKey;

public final class CleanupAction implements Callback {
    public final MapLayer owner;
    public final TransformKey view;
    public final Renderable route;
    public final CacheHandle first;
    public final CacheHandle second;

    public CleanupAction(MapLayer mapLayer, TransformKey transformKey, Renderable renderable, CacheHandle cacheHandle, CacheHandle cacheHandle2) {
        this.owner = mapLayer;
        this.view = transformKey;
        this.route = renderable;
        this.first = cacheHandle;
        this.second = cacheHandle2;
    }

    /** The form MapLayer calls: the marker first, then its region. */
    public CleanupAction(MapLayer mapLayer, Renderable renderable, TransformKey transformKey, CacheHandle cacheHandle, CacheHandle cacheHandle2) {
        this(mapLayer, transformKey, renderable, cacheHandle, cacheHandle2);
    }

    @Override
    public final void onComplete() {
        // The tile loader's instance must be a RegionTracker, or the cast throws a
        // ClassCastException. The region is registered before it is refreshed.
        MapLayer mapLayer = this.owner;
        RegionTracker tileSource = (RegionTracker) mapLayer.tileLoader.instance;
        TransformKey region = this.view;
        tileSource.register(region);
        tileSource.refresh(region);
        Renderable renderable = this.route;
        // The renderable may be null. In that case only the region and the two cache handles are
        // handled.
        if (renderable != null) {
            renderable.show();
            renderable.hide();
        }
        this.first.release();
        this.second.release();
    }
}
