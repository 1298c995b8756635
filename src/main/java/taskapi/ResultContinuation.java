package taskapi;

/** Turns a finished task into the next result or task. */
public interface ResultContinuation {
    Object apply(PendingTask task);
}
