package jb;

import java.util.concurrent.Executor;

/** A listener of a future: the task and the executor it runs on, linked to the next listener. */
public final class x0_2 {
    public final Runnable task;
    public final Executor executor;
    public x0_2 next;

    public x0_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
