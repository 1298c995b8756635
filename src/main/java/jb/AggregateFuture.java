package jb;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Waits for all of its inputs, then runs its step p, whose result becomes this future's. With
 * allMustSucceed, a failed or cancelled input fails this future instead and p never runs.
 */
public class AggregateFuture extends FluentFuture {
    public final List inputs;
    public final boolean allMustSucceed;
    public final boolean collectValues;
    public CombinedCallableTask p;

    public AggregateFuture(List inputs, boolean allMustSucceed, boolean collectValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectValues = collectValues;
    }

    /** Listens to every input; the last one to finish runs p. */
    public void D() {
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            p.run();
            return;
        }
        for (Object input : inputs) {
            h80.a_2 future = (h80.a_2) input;
            future.b0(() -> {
                if (allMustSucceed && !isDone()) {
                    try {
                        future.get();
                    } catch (ExecutionException e) {
                        m(e.getCause());
                    } catch (Exception e) {
                        m(e);
                    }
                }
                if (remaining.decrementAndGet() == 0 && !isDone()) {
                    p.run();
                }
            }, Runnable::run);
        }
    }
}
