package app.diskcache;

/** The on-disk cache of style tables. */
public interface DiskCache {
}
