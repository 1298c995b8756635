package app.sync3;

/**
 * Defaults return an empty string and zero, so implementers override only what they read.
 */
public interface SyncDefaults {
    default String getTag() {
        return "";
    }

    default String getLabel() {
        return "";
    }

    default int getCount() {
        return 0;
    }

    default int getLimit() {
        return 0;
    }

    /** The value used in regions with their own rule. */
    default int regionalValue() {
        return 0;
    }

    default int defaultValue() {
        return 0;
    }
}
