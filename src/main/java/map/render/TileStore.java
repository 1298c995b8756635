/*
 * Serves one fixed zoom style entry for every index given to b. The entry is built once in the
 * constructor from a FeatureStyleBuilder with e and f set to false and t set to -1. The other
 * three lookups, a, c and d, throw NullPointerException through throw null. The alpha field starts
 * at 255 and is public and mutable.
 */
package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

import tiles.TileParams;

public final class TileStore implements bm_2 {

    public final ZoomStyleEntry tile;
    public int alpha = 255;

    public TileStore() {
        FeatureStyle defaultOptions = FeatureStyle.c;
        FeatureStyleBuilder optionsBuilder = new FeatureStyleBuilder();
        optionsBuilder.e = false;
        optionsBuilder.f = false;
        optionsBuilder.t = -1;
        // Built once and never replaced, so every call to b returns the same object.
        this.tile = ZoomStyleEntry.b(new FeatureStyle(optionsBuilder), false);
    }

    @Override
    public final ZoomStyleEntry a(long j) {
        throw null;
    }

    @Override
    public final ZoomStyleEntry b(int i) {
        // The index is ignored. The entry is returned while its monitor is held, which is also the
        // lock other code holding it may synchronize on.
        ZoomStyleEntry currentTile = this.tile;
        synchronized (currentTile) {
            return currentTile;
        }
    }

    @Override
    public final ZoomStyleEntry c(int i) {
        throw null;
    }

    @Override
    public final ZoomStyleEntry d(int i, TileParams params) {
        throw null;
    }
}
