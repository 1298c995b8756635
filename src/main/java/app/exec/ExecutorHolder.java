package app.exec;

import java.util.concurrent.Executor;

/** The executor a dispatcher submits its tasks to. */
public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
