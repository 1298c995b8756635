package tasks;

/** The priorities tasks are queued at. */
public final class TaskPriorities {
    public static final TaskPriority DEFAULT = new TaskPriority(1);

    private TaskPriorities() {}
}
