package storage;

/** The store that offline session data is kept in. */
public interface BackingStore {
}
