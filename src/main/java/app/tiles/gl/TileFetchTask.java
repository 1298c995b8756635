package app.tiles.gl;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import tiles.TileId;

/**
 * Part of the GL tile renderer stand-in: fetching one tile from the model the renderer was handed,
 * with the post-processor snapshot taken when it was asked for. Running it hands the fetch to the
 * renderer, which keeps it.
 */
public final class TileFetchTask implements Runnable {
    public final TileRenderer renderer;
    public final Object postProcessorSnapshot;
    public final Object tileStore;
    public final TileCoords key;
    public final TileId tileId;
    public final TileBuildParams model;
    public final cm_2 coords;
    public final boolean batched;

    public TileFetchTask(TileRenderer renderer, Object postProcessorSnapshot, Object tileStore, TileCoords key,
            TileId tileId, TileBuildParams model, cm_2 coords, boolean batched) {
        this.renderer = renderer;
        this.postProcessorSnapshot = postProcessorSnapshot;
        this.tileStore = tileStore;
        this.key = key;
        this.tileId = tileId;
        this.model = model;
        this.coords = coords;
        this.batched = batched;
    }

    @Override
    public void run() {
        synchronized (renderer) {
            renderer.fetches.add(this);
        }
    }
}
