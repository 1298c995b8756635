package tiles;

/** Told about a tile request; a listener handles only the events it cares for. */
public interface TileListener {
    default void onLoaded(TileSlot tile) {
    }

    default void onResult(TileSlot tile) {
    }

    default void onCountDown(TileSlot tile) {
    }
}
