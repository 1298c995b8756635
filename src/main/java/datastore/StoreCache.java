package datastore;

/** The state a store last read; a newer version replaces it, an older one is ignored. */
public final class StoreCache {
    private StoreState current;

    public synchronized StoreState current() {
        return current;
    }

    public synchronized void update(StoreState state) {
        if (current == null || current.failure != null || state.version >= current.version) {
            current = state;
        }
    }
}
