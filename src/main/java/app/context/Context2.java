package app.context;

import labels.MapOwner;
import labels.Tile;

/** The drawing context a style or shape is made for (a layer's fallback tile, a canvas). */
public interface Context2 {
    /** The tile this context draws, made by the map. */
    Tile createTile(MapOwner owner);

    /** The layer this context draws, made by the map. */
    Tile createLayer(MapOwner owner);
}
