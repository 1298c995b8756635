package app.concurrent;

import app.async.AsyncResult;

/** A future set once by the work that produces it; the one implementation of this package's future types. */
public class TaskFuture extends futures.FutureResult
        implements ChainedFuture, concurrent.LabelerSession, labeling.ListenableFuture, AsyncResult, h80.a_2 {
    @Override
    public void b0(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
