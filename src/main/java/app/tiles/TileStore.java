/*
 * Declares a tile store keyed by TileCoords: presence checks and reads of a cm_2 tile, its raw
 * bytes or its SearchResult metadata, writes and removals of tiles and metadata, a mark with two
 * ints and two strings, and clear, flush and an enabled query.
 */
package app.tiles;

import app.proto15.SearchResult;
import app.time.Clock;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

/** A store of map tiles and their metadata, by tile coordinates. */
public interface TileStore {
    void clear();

    boolean hasTile(TileCoords coords);

    cm_2 getTile(TileCoords coords);

    byte[] getTileBytes(TileCoords coords);

    boolean isEnabled();

    boolean containsTile(cm_2 tile);

    void flush();

    SearchResult getTileMetadata(TileCoords coords);

    void putTile(TileCoords coords, cm_2 tile);

    void removeTile(TileCoords coords);

    void deleteMetadata(SearchResult result);

    void markTile(int major, int minor, TileCoords coords, String key, String value);

    void putTileData(SearchResult result, byte[] data, Clock clock);
}
