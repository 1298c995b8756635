package concurrent;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A future over a collection of futures: once all of them are done, however they ended, its
 * {@link #task} computes its value. {@link #init} starts watching the inputs and {@link #finish}
 * ends the setup and waits; the task runs only after both.
 */
public final class Aggregator extends futures.SettableFuture {
    public final Collection inputs;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public AggregatorWorker task;
    private int remaining;
    private boolean finished;

    public Aggregator(Collection futures, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public void init() {
        synchronized (this) {
            remaining = inputs.size();
        }
        Executor direct = Runnable::run;
        for (Object future : inputs) {
            if (future instanceof futures.ListenableFuture) {
                ((futures.ListenableFuture) future).addListener(this::inputDone, direct);
            } else {
                ((h80.a_2) future).b0(this::inputDone, direct);
            }
        }
    }

    /** Ends the setup and waits for the value. */
    public Object finish() throws ExecutionException, InterruptedException {
        boolean ready;
        synchronized (this) {
            finished = true;
            ready = remaining == 0;
        }
        if (ready) {
            task.run();
        }
        return get();
    }

    private void inputDone() {
        boolean ready;
        synchronized (this) {
            ready = --remaining == 0 && finished;
        }
        if (ready) {
            task.run();
        }
    }
}
