package app.cache2;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.LinkedHashMap;
import java.util.Map;

import tileservice.TileCache;

/** Where the tiles of one type are kept: the disk {@link #cache} and the in-memory {@link #store}. */
public final class Place {
    /** The most recently used tiles in memory, by coordinates. */
    public static final class Store {
        private final int capacity;
        private final LinkedHashMap tiles = new LinkedHashMap(16, 0.75f, true);
        /** Bumped on every zoom change, so readers can tell tiles of an earlier zoom apart. */
        public int zoomGeneration;

        public Store(int capacity) {
            this.capacity = capacity;
        }

        public synchronized cm_2 get(TileCoords coords) {
            return (cm_2) tiles.get(coords);
        }

        public synchronized void put(TileCoords coords, cm_2 tile) {
            tiles.put(coords, tile);
            while (tiles.size() > capacity) {
                tiles.remove(((Map.Entry) tiles.entrySet().iterator().next()).getKey());
            }
        }

        public synchronized void evict(TileCoords coords) {
            tiles.remove(coords);
        }

        public synchronized void clear() {
            tiles.clear();
        }

        public synchronized void notifyZoom() {
            zoomGeneration++;
        }
    }

    public final TileCache cache;
    public final Store store;

    public Place(TileCache cache, int capacity) {
        this.cache = cache;
        this.store = new Store(capacity);
    }
}
