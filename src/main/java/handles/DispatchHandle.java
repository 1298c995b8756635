package handles;

/** The registration of a task with a usage dispatcher. */
public final class DispatchHandle {
    public final Object task;

    public DispatchHandle(Object task) {
        this.task = task;
    }
}
