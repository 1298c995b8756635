package tileservice;

import app.mapstyle.SourceType;
import app.proto15.SearchResult;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult;

/** Decodes fetched tile data. */
public interface TileDecoder {
    boolean canDecode(byte[] bytes);

    TileUnpackResult fetchFailed(SearchResult resourceId, SourceType sourceType, TileCoords tile, byte[] data, int requests);

    /** Decodes fetched bytes of a tile type (TileFetcher): fetchFailed's form with the type as a source type. */
    default TileUnpackResult decode(SearchResult resourceId, mapstyle.TileType tileType, TileCoords tile, byte[] data, int requests) {
        return fetchFailed(resourceId, tileType.toSourceType(), tile, data, requests);
    }
}
