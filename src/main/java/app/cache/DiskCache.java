package app.cache;

/** A cache kept on disk; implementations without a directory keep nothing. */
public interface DiskCache {
}
