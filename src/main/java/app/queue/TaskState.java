package app.queue;

/** Where a queued task stands: new, handed to a thread, or completed before it ran. */
public enum TaskState {
    NEW,
    ENQUEUED,
    EARLY_COMPLETED
}
