package app.clearcut;

/** A log event being built: the ids of the map tiles visible when it was logged. */
public final class LogBuilder {
    public int[] tileIds = new int[0];

    public LogBuilder setTileIds(int[] tileIds) {
        this.tileIds = tileIds.clone();
        return this;
    }
}
