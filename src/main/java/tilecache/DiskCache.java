package tilecache;

/** The disk cache of style tables. */
public interface DiskCache {
}
