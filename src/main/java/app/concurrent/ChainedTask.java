package app.concurrent;

import app.future.AsyncResult;

import h80.a_2;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Waits for all of its inputs, then runs its step, whose result becomes this future's. With
 * allMustSucceed, a failed or cancelled input fails this future instead and the step never runs.
 */
public final class ChainedTask extends jb.r0_2 implements AsyncResult {
    public final List inputs;
    public final boolean allMustSucceed;
    public final boolean collectValues;
    public ChainedStep step;

    public ChainedTask(List inputs, boolean allMustSucceed, boolean collectValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectValues = collectValues;
    }

    /** Listens to every input; the last one to finish runs the step. */
    public void start() {
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            step.run();
            return;
        }
        for (Object input : inputs) {
            a_2 future = (a_2) input;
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
                    step.run();
                }
            }, Runnable::run);
        }
    }
}
