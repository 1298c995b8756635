package resolve;

/** Where a pick resolution stands. */
public enum ResolveState {
    IDLE, RESOLVING, RESOLVED
}
