package concurrency;

import java.util.concurrent.Executor;

/** The executor a deferred call runs on. */
public final class ExecutorHandle implements Executor {
    public final Executor delegate;

    public ExecutorHandle(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
