package work;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A piece of work that tells its listeners once it has run. */
public final class TaskGroup {
    public final Runnable work;
    public final List<TaskListener> listeners = new CopyOnWriteArrayList<>();

    public TaskGroup(Runnable work) {
        this.work = work;
    }

    /** Runs the work on the calling thread, then tells each listener how it ended. */
    public void start() {
        Throwable failure = null;
        try {
            work.run();
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        for (TaskListener listener : listeners) {
            listener.notifyDone(failure);
        }
    }
}
