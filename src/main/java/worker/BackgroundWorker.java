package worker;

import java.util.concurrent.Executor;

/** Runs work on a background executor, reporting to its listener when there is one. */
public final class BackgroundWorker implements requests.RequestInfo {
    public final Executor executor;
    public final Object listener;

    public BackgroundWorker(Object executor, Object listener) {
        this.executor = (Executor) executor;
        this.listener = listener;
    }

    public void submit(Runnable work) {
        executor.execute(work);
    }
}
