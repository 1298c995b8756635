package app.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

/** Told the outcome of a tile request: the tile's coordinates, a status and the tile (null on failure). */
public interface LevelCallback {
    void onTileResult(TileCoords coords, int status, cm_2 tile);
}
