package app.tasks;

/**
 * The metrics a route switch run on the navigation controller's traced executor records: PRIMARY
 * when the task starts and SECONDARY when it finishes.
 */
public enum TaskContexts {
    PRIMARY,
    SECONDARY
}
