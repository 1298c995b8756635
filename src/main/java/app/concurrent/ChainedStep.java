package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The work a ChainedTask runs once its inputs are done; its result completes the task. */
public final class ChainedStep implements Runnable {
    public final ChainedTask owner;
    public final Callable callable;
    public final Executor executor;

    public ChainedStep(ChainedTask owner, Callable callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            executor.execute(() -> {
                try {
                    owner.j(callable.call());
                } catch (Throwable t) {
                    owner.m(t);
                }
            });
        } catch (RuntimeException rejected) {
            owner.m(rejected);
        }
    }
}
