package storage;

/** The store the quota cache falls back to when its file cannot be used. */
public interface FallbackStore {
}
