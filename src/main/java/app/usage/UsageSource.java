package app.usage;

/** Where a session's usage is read from, as the object graph provides it. */
public interface UsageSource {
}
