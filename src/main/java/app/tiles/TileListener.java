package app.tiles;

/**
 * Told when a tile slot has its resource. Implementations override one of the three names; each
 * hands on to the next.
 */
public interface TileListener {
    default void deliver(TileSlot slot) {
        apply(slot);
    }

    default void apply(TileSlot slot) {
        onResult(slot);
    }

    default void onResult(TileSlot slot) {
        deliver(slot);
    }
}
