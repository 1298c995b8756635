package concurrent;

import java.util.concurrent.Executor;

/** Runs tasks. */
public interface TaskExecutor extends Executor {
}
