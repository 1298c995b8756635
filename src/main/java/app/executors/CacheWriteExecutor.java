package app.executors;

import java.util.concurrent.Executor;

/** An executor for cache writes. */
public interface CacheWriteExecutor extends Executor {
}
