package app.concurrent;

import app.future.AsyncResult;

import java.util.List;

/** Waits for all of its inputs, then runs its step, whose result becomes this future's. */
public final class ChainedTask extends jb.AggregateFuture implements AsyncResult {
    public ChainedStep step;

    public ChainedTask(List inputs, boolean allMustSucceed, boolean collectValues) {
        super(inputs, allMustSucceed, collectValues);
    }

    public void start() {
        this.p = step;
        D();
    }
}
