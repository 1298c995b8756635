package tasks;

import app.cache2.LatchTask;
import app.cache2.TileFetcher;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;

import tileservice.TileCache;

/**
 * Serves one tile request of a fetcher (kind 5): from the in-memory store, else from the disk
 * cache when the fetcher uses it, else from the network. A cached tile that needs a refetch is
 * delivered at once and fetched again.
 */
public final class TileTask implements Runnable {
    /** Status given to the listener with a tile served from the caches. */
    public static final int STATUS_CACHED = 0;

    public final int kind;
    public final TileFetcher fetcher;
    public final LatchTask request;

    public TileTask(int kind, TileFetcher fetcher, LatchTask request) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.request = request;
    }

    @Override
    public void run() {
        cm_2 tile = fetcher.cacheHolder.store.get(request.coords);
        TileCache cache = fetcher.cacheHolder.cache;
        if (tile == null && cache != null && fetcher.shouldUseCache()) {
            tile = fetcher.fetchFromCache(cache, request.coords, request);
        }
        if (tile == null) {
            fetcher.loadTile(request);
            return;
        }
        LatchTask refetch = fetcher.resolveFallback(tile, request);
        fetcher.notifyCallback(request, STATUS_CACHED, tile);
        if (refetch != null) {
            fetcher.loadTile(refetch);
        }
    }
}
