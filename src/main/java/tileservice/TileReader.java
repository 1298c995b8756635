package tileservice;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

/** Reads tiles from a cache. */
public interface TileReader {
    /** The cached tile at the coordinates, or null. */
    cm_2 read(TileCoords coords);

    /** Whether a cached tile may still be used as it is. */
    boolean isFresh(cm_2 tile);
}
