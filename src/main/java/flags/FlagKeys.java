package flags;

/** Keys of feature flags. */
public enum FlagKeys {
    BATCHING_DISABLED
}
