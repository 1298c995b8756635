package app.executor;

import java.util.concurrent.Executor;

/** An executor handed out together with its number of threads. */
public final class ExecutorHandle implements Executor {
    public final Executor executor;
    public final int threads;

    public ExecutorHandle(Executor executor, int threads) {
        this.executor = executor;
        this.threads = threads;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
