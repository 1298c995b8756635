package app.diskcache;

/** Tiles kept on disk: the store that indexes them and the writer of their data. */
public final class DiskTileCache {
    public final Object store;
    public final Object writer;

    public DiskTileCache(Object store, Object writer) {
        this.store = store;
        this.writer = writer;
    }
}
