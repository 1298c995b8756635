package geo.indoor.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.Collection;

/**
 * Callback for a tile.
 */
public interface TileCallback {
   /**
    * The implementations here treat status 0 with a non-null collection as success.
    */
   void onResult(TileCoords options, int i, Collection collection);

   /** onResult under the name a tile fetch answers waiting callbacks with (DispatchTask). */
   default void onTilesLoaded(TileCoords options, int i, Collection collection) {
      onResult(options, i, collection);
   }
}
