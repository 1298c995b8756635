package dispatch;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import mapstyle.TileType;

import trace.RequestTrace;

/**
 * A tile request for the network: the tile, the version tag it asks for, whether it is a
 * prefetch, who gets the response, its trace and its priority (1 normal, 3 refetch).
 */
public final class TileRequest {
    public final TileType type;
    public final TileCoords coords;
    public final String tag;
    public final boolean prefetch;
    public final Object callback;
    public final RequestTrace trace;
    public final int priority;

    public TileRequest(TileType type, TileCoords coords, String tag, boolean prefetch, Object callback, RequestTrace trace,
            int priority) {
        this.type = type;
        this.coords = coords;
        this.tag = tag;
        this.prefetch = prefetch;
        this.callback = callback;
        this.trace = trace;
        this.priority = priority;
    }
}
