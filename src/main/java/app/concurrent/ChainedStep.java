package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The work a ChainedTask runs once its inputs are done. */
public final class ChainedStep extends jb.CombinedCallableTask {
    public ChainedStep(ChainedTask owner, Callable callable, Executor executor) {
        super(owner, callable, executor);
    }
}
