package tasks;

/** The priority of a queued task: lower values run first. */
public final class TaskPriority implements Comparable<TaskPriority> {
    public final int value;

    public TaskPriority(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(TaskPriority other) {
        return Integer.compare(value, other.value);
    }
}
