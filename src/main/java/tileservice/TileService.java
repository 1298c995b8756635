package tileservice;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import maps.indoor.OverlayConfig;

import mapstyle.TileType;

import traceproto.TraceDetails;

/** Serves the tiles of one tile type to the map. */
public interface TileService {
    TileType getTileType();

    b_2 getMapModel();

    /** Drops cached tiles so they are fetched again. */
    void postRefresh();

    void requestTile(TileCoords coords, TileListener listener, boolean prefetch);

    void requestTileWithTrace(TileCoords coords, TileListener listener, TraceDetails trace);

    void addListener(OverlayConfig listener);

    void onZoomChanged(float zoom);

    String getDebugName();
}
