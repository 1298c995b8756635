package threads;

import java.util.concurrent.ThreadFactory;

/** Makes font loading threads at the given Java thread priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "fonts-androidx");
        thread.setPriority(priority);
        return thread;
    }
}
