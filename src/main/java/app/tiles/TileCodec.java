package app.tiles;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;

import mapstyle.TileType;

/** Checks and unpacks the bytes of fetched tiles. */
public interface TileCodec {
    /** Whether the bytes hold a well-formed tile. */
    boolean validateTile(byte[] tileBytes);

    /** Unpacks the tile; the result carries the unpack status. */
    TileUnpackResult unpackTile(SearchResult metadata, TileType tileType, TileCoords coords, byte[] tileBytes, int layerId);
}
