package styles;

import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import tiles.TileType;

/** Unpacks the bytes of a fetched tile into the tile model. */
public interface TileUnpacker {
    s_2 unpack(SearchResult request, TileType type, cn_2 coords, byte[] bytes, int source);
}
