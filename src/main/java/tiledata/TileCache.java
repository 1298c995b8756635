/*
 * Loaded tiles kept in a map, both methods synchronized on this object so threads may share it.
 */
package tiledata;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Tiles already loaded, by coordinates. */
public final class TileCache {
    private final Map<Object, Collection> tiles = new HashMap<>();

    public synchronized void store(Object coords, Collection loaded) {
        tiles.put(coords, loaded);
    }

    /**
     * Null for coordinates never stored; a later store replaces an earlier one.
     */
    public synchronized Collection lookup(Object coords) {
        return tiles.get(coords);
    }
}
