package app.loader;

/** Loads the tiles a map host shows. */
public interface TileLoader {
}
