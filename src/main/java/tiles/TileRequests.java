package tiles;

import labels.Tile;

/** A request for one tile of the map. */
public final class TileRequests {
    public final Tile tile;

    private TileRequests(Tile tile) {
        this.tile = tile;
    }

    public static TileRequests create(Tile tile) {
        return new TileRequests(java.util.Objects.requireNonNull(tile));
    }
}
