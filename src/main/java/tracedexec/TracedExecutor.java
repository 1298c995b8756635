/*
 * Submits each task to the executor wrapped so it runs inside a named trace section, counting
 * starts and finishes under this object's lock.
 */
package tracedexec;

import android.os.Trace;
import java.util.concurrent.Executor;

/** Runs named tasks on its executor inside a trace section, counting starts and finishes. */
public final class TracedExecutor {
    private final Executor executor;
    public int started;
    public int finished;

    public TracedExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Another name of {@link #execute}. */
    public void b(String name, Runnable task, Object startMetric, Object finishMetric) {
        execute(name, task, startMetric, finishMetric);
    }

    public void execute(String name, Runnable task, Object startMetric, Object finishMetric) {
        executor.execute(() -> {
            synchronized (this) {
                started++;
            }
            // Names longer than 127 characters are cut to that length, the android.os.Trace
            // section-name limit.
            Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
            try {
                task.run();
            } finally {
                Trace.endSection();
                synchronized (this) {
                    finished++;
                }
            }
        });
    }
}
