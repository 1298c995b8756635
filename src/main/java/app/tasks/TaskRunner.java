package app.tasks;

import java.util.ArrayList;
import java.util.List;

/** Runs the tasks queued on it, in order, when told to; each runs once. */
public class TaskRunner {
    private final List<Runnable> queue = new ArrayList<>();

    public synchronized void add(Runnable task) {
        queue.add(task);
    }

    public void runTasks() {
        List<Runnable> due;
        synchronized (this) {
            due = new ArrayList<>(queue);
            queue.clear();
        }
        for (Runnable task : due) {
            task.run();
        }
    }
}
