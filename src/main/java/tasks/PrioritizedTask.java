/*
 * Orders tasks by priority, then by creation order, so a priority queue runs tasks of equal
 * priority first in, first out.
 */
package tasks;

/** A task with the priority it is queued at; equal priorities run in queueing order. */
public final class PrioritizedTask implements Runnable, Comparable<PrioritizedTask> {
    private static final java.util.concurrent.atomic.AtomicLong SEQUENCE = new java.util.concurrent.atomic.AtomicLong();

    public final TaskPriority priority;
    public final Runnable task;
    /**
     * Drawn at construction from one shared atomic counter, so each value is unique across
     * threads; two priority-1 tasks numbered 5 and 6 compare as 5 before 6.
     */
    private final long order = SEQUENCE.getAndIncrement();

    public PrioritizedTask(TaskPriority priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public int compareTo(PrioritizedTask other) {
        int byPriority = priority.compareTo(other.priority);
        return byPriority != 0 ? byPriority : Long.compare(order, other.order);
    }
}
