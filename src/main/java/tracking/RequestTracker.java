package tracking;

/** Tracks the requests whose timings a request timer reports. */
public interface RequestTracker {
}
