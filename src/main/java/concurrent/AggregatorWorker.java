/*
 * The task an Aggregator runs when all its inputs are done and setup has finished: it moves the
 * computation onto the executor and completes the aggregator with the callable's result or its
 * failure.
 */
package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Once every input of an Aggregator is done, computes its value on the executor. */
public final class AggregatorWorker implements Runnable {
    public final Aggregator aggregator;
    public final Callable callable;
    public final Executor executor;

    public AggregatorWorker(Aggregator aggregator, Callable callable, Executor executor) {
        this.aggregator = aggregator;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                aggregator.set(callable.call());
            } catch (Exception e) {
                // Exceptions, checked or not, fail the aggregator.
                aggregator.setException(e);
            }
        });
    }
}
