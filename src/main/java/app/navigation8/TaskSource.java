package app.navigation8;

/**
 * Implementations hand out the task that callers wait on.
 */
public interface TaskSource {
    h80.a_2 getTask();
}
