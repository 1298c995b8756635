/*
 * Runs a callable on an executor and completes the owning AggregateFuture with its result or
 * thrown failure.
 */
package jb;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The work an h_2 runs once its inputs are done; its result completes the h_2. */
public class CombinedCallableTask implements Runnable {
    public final AggregateFuture owner;
    public final Callable callable;
    public final Executor executor;

    public CombinedCallableTask(AggregateFuture owner, Callable callable, Executor executor) {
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
                    // Catching Throwable means errors from the callable also fail the owner.
                    owner.m(t);
                }
            });
        } catch (RuntimeException rejected) {
            // An executor that refuses the task throws here, and failing the owner still completes
            // it.
            owner.m(rejected);
        }
    }
}
