package future;

import work.TaskGroup;

/** The future of a task group's run. */
public final class TaskFuture extends futures.SettableFuture {
    public TaskGroup task;
}
