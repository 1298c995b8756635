package app.executors;

import app.concurrent.ScheduledExecutor;

import java.util.concurrent.Executor;

/** A handle to the scheduled executor a service runs on; the environment hands it out as that executor (J0). */
public final class ExecutorHandle implements Executor {
    public final ScheduledExecutor executor;

    public ExecutorHandle(ScheduledExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
