package app.tileload;

/** Told when a tile slot has its result. */
public interface TileListener {
    void onResult(TileSlot tile);
}
