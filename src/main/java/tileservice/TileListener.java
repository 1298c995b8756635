package tileservice;

import app.tiles.LevelCallback;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

/** Told when a requested tile is loaded or failed; see {@link LevelCallback}. */
public interface TileListener extends LevelCallback {
    default void onTileLoaded(TileCoords coords, int status, cm_2 tile) {
        onTileResult(coords, status, tile);
    }
}
