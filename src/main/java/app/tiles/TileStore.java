package app.tiles;

import app.proto15.SearchResult;
import app.time.Clock;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/** A store of map tiles and their metadata, by tile coordinates. */
public interface TileStore {
    void clear();

    boolean hasTile(cn_2 coords);

    cm_2 getTile(cn_2 coords);

    byte[] getTileBytes(cn_2 coords);

    boolean isEnabled();

    boolean containsTile(cm_2 tile);

    void flush();

    SearchResult getTileMetadata(cn_2 coords);

    void putTile(cn_2 coords, cm_2 tile);

    void removeTile(cn_2 coords);

    void deleteMetadata(SearchResult result);

    void markTile(int major, int minor, cn_2 coords, String key, String value);

    void putTileData(SearchResult result, byte[] data, Clock clock);
}
