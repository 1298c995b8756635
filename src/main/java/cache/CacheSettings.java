package cache;

/** The settings the on-disk tile cache is opened with, as the object graph provides them. */
public interface CacheSettings {
}
