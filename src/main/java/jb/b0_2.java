package jb;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/** A task that is its own future: running it completes the future with the task's result. */
public final class b0_2 extends r0_2 implements RunnableFuture {
    private Callable task;

    public b0_2(Callable task) {
        this.task = task;
    }

    /** A task that gives {@code result} once it has run. */
    public b0_2(Runnable task, Object result) {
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
