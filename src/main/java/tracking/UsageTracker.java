package tracking;

/** Tracks the use of extension fields. */
public interface UsageTracker {
}
