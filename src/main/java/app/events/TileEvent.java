package app.events;

/** A tile of an overlay changed. */
public final class TileEvent {
    public final Object tileId;

    public TileEvent(Object tileId) {
        this.tileId = tileId;
    }
}
