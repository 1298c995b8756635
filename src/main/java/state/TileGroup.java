package state;

/** A group of tiles worked on together. */
public final class TileGroup {
}
