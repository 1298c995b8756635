package messaging;

/** How a task queue runs its handlers: in order (serial) or concurrently. */
public final class QueueOptions {
    public final boolean serial;

    public QueueOptions(boolean serial) {
        this.serial = serial;
    }
}
