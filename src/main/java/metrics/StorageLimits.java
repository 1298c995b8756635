package metrics;

/** Size limits of the on-disk caches, as counter bounds. */
public abstract class StorageLimits {
    /** A database file may grow to 1 GB. */
    public static final PrecisionClamp maxDatabaseSize = new PrecisionClamp(0, 1024 * 1024 * 1024, 7);
}
