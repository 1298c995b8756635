package app.tile;

/** Told when a header tile is tapped. */
public interface TileListener {
    void onTap(TileSlot tileSlot);
}
