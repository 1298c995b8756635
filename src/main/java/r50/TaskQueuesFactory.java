package r50;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0),
 * the guidance queues (TaskQueues) the alert session controller observes.
 */
public final class TaskQueuesFactory implements xi.Factory {
    public static final TaskQueuesFactory a = new TaskQueuesFactory(0);

    public final int kind;

    private TaskQueuesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new app.tasks.TaskQueues();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
