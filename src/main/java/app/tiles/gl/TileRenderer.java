package app.tiles.gl;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the GL tile renderer (the renderer is not rebuilt). It keeps what it is handed:
 * its executor, post-processor and tile store, the tiles asked for from local data and whether
 * each was batched, the tile fetches run for models, and how often it was prepared and refreshed.
 */
public class TileRenderer {
    public final Executor executor;
    public final PostProcessor postProcessor;
    public final Object tileStore;
    public final Map<TileCoords, Boolean> localLoads = new LinkedHashMap<>();
    /** The tile fetches run for models the renderer was handed, in the order they ran. */
    public final java.util.List<TileFetchTask> fetches = new java.util.ArrayList<>();
    public int prepareCount;
    public int refreshCount;

    /** What post-processes fetched tiles; a fetch takes a snapshot of its state when it is asked for. */
    public interface PostProcessor {
        Object snapshot();
    }

    public TileRenderer(Executor executor, Object postProcessor, Object tileStore) {
        this.executor = executor;
        // A post-processor with no state of its own is its own snapshot.
        this.postProcessor = postProcessor instanceof PostProcessor ? (PostProcessor) postProcessor : () -> postProcessor;
        this.tileStore = tileStore;
    }

    public synchronized void loadLocal(TileCoords key, boolean batched) {
        localLoads.put(key, batched);
    }

    public synchronized void prepare() {
        prepareCount++;
    }

    public synchronized void refresh() {
        refreshCount++;
    }

    /** The tiles loaded so far, by id. */
    public final Map<geo.tiles.TileId, geo.tiles.TileData> loadedTiles = new java.util.concurrent.ConcurrentHashMap<>();

    /** A renderer of another model and cache, on the same executor, post-processor and store. */
    public TileRenderer createRenderer(com.google.android.libraries.geo.mapcore.internal.model.b_2 model, TileCache cache) {
        return new TileRenderer(executor, postProcessor, tileStore);
    }

    /** The loaded tile with the id, or null when it is not loaded (or no id is given). */
    public geo.tiles.TileData findTile(TileCoords options, long zoom, geo.tiles.TileId id) {
        return id == null ? null : loadedTiles.get(id);
    }
}
