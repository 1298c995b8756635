package executors;

import concurrent.DirectExecutor;
import concurrent.SerialExecutor;
import java.util.concurrent.Executor;

/** Makes executors. */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    /** Runs tasks in the calling thread when direct; else one at a time, in order, on the shared threads. */
    public static Executor create(boolean direct) {
        return direct ? DirectExecutor.INSTANCE : new SerialExecutor(ExecutorDefaults.MODE);
    }
}
