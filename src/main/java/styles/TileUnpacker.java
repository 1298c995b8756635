package styles;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;

import tiles.TileType;

/** Unpacks the bytes of a fetched tile into the tile model. */
public interface TileUnpacker {
    TileUnpackResult unpack(SearchResult request, TileType type, TileCoords coords, byte[] bytes, int source);
}
