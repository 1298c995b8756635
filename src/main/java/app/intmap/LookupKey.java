package app.intmap;

import tiles.TileParams;

/** A key styles are resolved against. */
public interface LookupKey extends TileParams {
}
