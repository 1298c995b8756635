package app.tile;

/** A tile of the guidance header that can be tapped. */
public interface TileSlot {
}
