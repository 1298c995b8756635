package datastore;

import java.util.concurrent.Callable;

/** Data read through reader, cached in cache; the coordinator serialises access to the data. */
public final class DataStore {
    public final Callable<Object> reader;
    public final StoreCache cache = new StoreCache();
    private final StoreCoordinator coordinator = new StoreCoordinator();
    private int version;

    public DataStore(Callable<Object> reader) {
        this.reader = reader;
    }

    public StoreCoordinator coordinator() {
        return coordinator;
    }

    /** Reads the data; a failing read gives a state holding the failure. */
    public static StoreState readInitial(DataStore store, boolean hasLock) {
        try {
            Object data = store.reader.call();
            synchronized (store) {
                return new StoreState(data, ++store.version, null);
            }
        } catch (Exception e) {
            return new StoreState(null, -1, e);
        }
    }
}
