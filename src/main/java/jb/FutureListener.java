package jb;

import java.util.concurrent.Executor;

/** A listener of a future: the task and the executor it runs on, linked to the next listener. */
public final class FutureListener {
    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
