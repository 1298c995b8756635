package app.concurrent;

import java.util.concurrent.Executor;

/** An executor that runs its tasks one at a time, in the order they were given. */
public interface OrderedExecutor extends Executor {
}
