package store;

/** A store on disk: its file cache, migrations, the adapter of its records and the scope it runs in. */
public final class StoreHandle implements app.store.StoreHandle {
    public final Object fileCache;
    public final Object migrations;
    public final Object adapter;
    public final Object scope;

    public StoreHandle(Object fileCache, Object migrations, Object adapter, Object scope) {
        this.fileCache = fileCache;
        this.migrations = migrations;
        this.adapter = adapter;
        this.scope = scope;
    }
}
