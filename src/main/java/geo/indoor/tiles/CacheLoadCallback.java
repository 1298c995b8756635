/*
 * Takes the result of one tile load and hands it to a TileLayerManager. Results are used only when
 * the load succeeded and was asked for by the manager's current renderer. The tiles are stored
 * only if their coordinates are still known, and then the manager recomputes its tiles.
 */
package geo.indoor.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;

import java.util.Collection;
import java.util.Objects;

public final class CacheLoadCallback implements TileCallback {
   public final TileLayerManager cache;
   public final CameraViewState owner;

   public CacheLoadCallback(TileLayerManager cache, CameraViewState owner) {
      this.owner = owner;
      this.cache = Objects.requireNonNull(cache);
   }

   @Override
   public final void onResult(TileCoords options, int status, Collection tiles) {
      // renderer is volatile and is read fresh here, so a result requested under an earlier
      // renderer is dropped, as is a non-zero status or a null collection.
      if (owner != cache.renderer || status != 0 || tiles == null) {
         return;
      }

      boolean flag = false;
      synchronized (cache) {
         // Coordinates that setTiles has removed from knownTiles since the request are ignored, so
         // stale tiles never re-enter tileEntries.
         if (cache.knownTiles.contains(options)) {
            cache.tileEntries.put(options, tiles);
            cache.indexDirty = true;
            flag = true;
         }
      }

      // updateTiles is called outside the cache lock because it takes that lock itself, several
      // times.
      if (flag) {
         cache.updateTiles(owner);
      }
   }
}
