package app.tileload;

/** A loaded tile resource and its type; see {@link app.tiles.TileSlot}. */
public class TileSlot extends app.tiles.TileSlot {
    public TileSlot(int type, Object tile) {
        super(type, tile);
    }
}
