package app.resources;

import app.tiles.TileListener;
import app.tiles.TileSlot;

/** Resolves a resource key to a tile slot; {@code listener} hears when the resource arrives. */
public interface KeyHolder {
    TileSlot resolve(String key, String variant, TileListener listener);
}
