package app.map.tiles;

import java.util.LinkedHashMap;

/** Keeps the map's loaded tiles by key. */
public class TileManager {
    public final LinkedHashMap tiles = new LinkedHashMap();

    public Object get(Object key) {
        return tiles.get(key);
    }

    public void put(Object key, Object tile) {
        tiles.put(key, tile);
    }
}
