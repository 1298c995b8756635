package app.navigation8;

/**
 * Implementations hand out the task that callers wait on.
 */
public interface TaskSource {
    h80.a_2 getTask();

    /** Completes the task handed out with result; a task that is already done keeps its own. */
    default void setResult(Object result) {
        ((jb.AbstractFuture) getTask()).j(result);
    }
}
