package app.tiles;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import mapstyle.TileType;

/** Checks and unpacks the bytes of fetched tiles. */
public interface TileCodec {
    /** Whether the bytes hold a well-formed tile. */
    boolean validateTile(byte[] tileBytes);

    /** Unpacks the tile; the result carries the unpack status. */
    s_2 unpackTile(SearchResult metadata, TileType tileType, cn_2 coords, byte[] tileBytes, int layerId);
}
