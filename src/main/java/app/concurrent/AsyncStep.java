/*
 * Links an AsyncOperation to an executor: execute posts this step, and run completes the operation
 * with the callable's value or failure.
 */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs a callable on an executor and completes its operation with the result or the failure. */
public final class AsyncStep implements Runnable {
    public final AsyncOperation operation;
    public final Callable callable;
    public final Executor executor;

    public AsyncStep(AsyncOperation operation, Callable callable, Executor executor) {
        this.operation = operation;
        this.callable = callable;
        this.executor = executor;
    }

    public void execute() {
        try {
            executor.execute(this);
        } catch (RuntimeException e) {
            // A rejecting executor fails the operation at once instead of leaving it pending.
            operation.m(e);
        }
    }

    @Override
    public void run() {
        // Skips the call when the operation is already completed or cancelled.
        if (operation.isDone()) {
            return;
        }
        try {
            operation.j(callable.call());
        } catch (Throwable e) {
            operation.m(e);
        }
    }
}
