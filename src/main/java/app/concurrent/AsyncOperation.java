package app.concurrent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A future that waits for its dependencies and then runs its {@link #task}, whose result it takes.
 * With allMustSucceed, a failed dependency fails it without running the task.
 */
public final class AsyncOperation extends jb.AbstractFuture {
    public final ArrayList dependencies;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public AsyncStep task;
    private int remaining;

    public AsyncOperation(Collection dependencies, boolean allMustSucceed, boolean collectsValues) {
        this.dependencies = new ArrayList(dependencies);
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Starts waiting; the task runs once every dependency is done. */
    public void start() {
        synchronized (this) {
            remaining = dependencies.size();
        }
        if (dependencies.isEmpty()) {
            allDone();
            return;
        }
        for (Object dependency : dependencies) {
            ((h80.a_2) dependency).b0(() -> {
                boolean last;
                synchronized (this) {
                    last = --remaining == 0;
                }
                if (last) {
                    allDone();
                }
            }, Runnable::run);
        }
    }

    private void allDone() {
        if (allMustSucceed) {
            for (Object dependency : dependencies) {
                try {
                    ((Future) dependency).get();
                } catch (ExecutionException e) {
                    m(e.getCause());
                    return;
                } catch (Exception e) {
                    m(e);
                    return;
                }
            }
        }
        AsyncStep step = task;
        if (step != null && !isDone()) {
            step.execute();
        }
    }
}
