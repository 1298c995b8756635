package flags;

public enum FlagKeys {
    BATCHING_DISABLED;;
}
