package app.tiles;

/**
 * Told when a tile slot has its resource. Implementations override one of the two names; each
 * hands on to the other.
 */
public interface TileListener {
    default void deliver(TileSlot slot) {
        apply(slot);
    }

    default void apply(TileSlot slot) {
        deliver(slot);
    }
}
