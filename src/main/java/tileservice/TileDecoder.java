package tileservice;

import app.mapstyle.SourceType;
import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

/** Decodes fetched tile data. */
public interface TileDecoder {
    boolean canDecode(byte[] bytes);

    s_2 fetchFailed(SearchResult resourceId, SourceType sourceType, cn_2 tile, byte[] data, int requests);

    /** Decodes fetched bytes of a tile type (TileFetcher): fetchFailed's form with the type as a source type. */
    default s_2 decode(SearchResult resourceId, mapstyle.TileType tileType, cn_2 tile, byte[] data, int requests) {
        return fetchFailed(resourceId, tileType.toSourceType(), tile, data, requests);
    }
}
