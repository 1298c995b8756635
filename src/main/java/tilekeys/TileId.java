package tilekeys;

/** Identifies a map tile. */
public interface TileId {
}
