package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

import tiles.TileParams;

/**
 * Holds one tile built at construction time.
 */
public final class TileStore implements bm_2 {

    public final cd_2 tile;
    /**
     * Starts at 255, the top of an 8-bit range.
     */
    public int alpha = 255;

    public TileStore() {
        am_2 defaultOptions = am_2.c;
        al_2 optionsBuilder = new al_2();
        optionsBuilder.e = false;
        optionsBuilder.f = false;
        optionsBuilder.t = -1;
        this.tile = cd_2.b(new am_2(optionsBuilder), false);
    }

    @Override
    public final cd_2 a(long j) {
        throw null;
    }

    /**
     * The index is ignored, so every call returns the same tile.
     */
    @Override
    public final cd_2 b(int i) {
        cd_2 currentTile = this.tile;
        synchronized (currentTile) {
            return currentTile;
        }
    }

    @Override
    public final cd_2 c(int i) {
        throw null;
    }

    @Override
    public final cd_2 d(int i, TileParams params) {
        throw null;
    }
}
