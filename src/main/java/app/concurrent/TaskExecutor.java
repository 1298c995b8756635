package app.concurrent;

import java.util.concurrent.Executor;

/** An executor that runs posted tasks. */
public interface TaskExecutor extends Executor {
}
