package app.cache2;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import mapstyle.TileType;
import tileservice.TileListener;
import trace.RequestTrace;

/**
 * One tile request on its way through TileFetcher: the tile type and coordinates, the listener
 * told about the result, and the request's flags. A latched request is a refetch cloned from an
 * earlier one (TileFetcher.cloneRequest): it skips the clock/metadata refetch checks and is not
 * put into the in-memory store.
 */
public class LatchTask {
    public final TileType type;
    public final TileCoords coords;
    /** Same as {@link #coords}. */
    public final TileCoords tile;
    public final TileListener listener;
    /** True for update requests (and every refetch clone). */
    public final boolean isUpdate;
    /** The caller's flag of requestTile; true for traced requests and clones. */
    public final boolean prefetch;
    public final boolean latched;
    /** Version title the request was cloned for; "" for plain requests. */
    public final String tag;
    /** Whether a cached result may lead to a refetch (TileFetcher.resolveFallback). */
    public final boolean fallbackAllowed;
    public final RequestTrace trace;
    private volatile boolean cancelled;

    public LatchTask(TileType type, TileCoords coords, TileListener listener, boolean isUpdate, boolean prefetch,
            boolean latched, String tag, boolean fallbackAllowed, RequestTrace trace) {
        this.type = type;
        this.coords = coords;
        this.tile = coords;
        this.listener = listener;
        this.isUpdate = isUpdate;
        this.prefetch = prefetch;
        this.latched = latched;
        this.tag = tag;
        this.fallbackAllowed = fallbackAllowed;
        this.trace = trace;
    }

    public boolean isLatched() {
        return latched;
    }

    /** True while somebody still waits for the result. */
    public boolean isActive() {
        return listener != null && !cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
