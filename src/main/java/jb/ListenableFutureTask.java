package jb;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/** A task that is its own future: running it completes the future with the task's result. */
public final class ListenableFutureTask extends FluentFuture implements RunnableFuture {
    private Callable task;

    public ListenableFutureTask(Callable task) {
        this.task = task;
    }

    /** A task that gives {@code result} once it has run. */
    public ListenableFutureTask(Runnable task, Object result) {
        this(Executors.callable(task, result));
    }

    @Override
    public void run() {
        Callable current = task;
        if (current == null || isDone()) {
            return;
        }
        task = null;
        try {
            j(current.call());
        } catch (Throwable t) {
            m(t);
        }
    }
}
