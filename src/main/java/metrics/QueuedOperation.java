package metrics;

/** An operation queued with a fixed list of values. */
public interface QueuedOperation {
}
