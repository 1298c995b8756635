package executors;

import jb.ScheduledExecutor;

/** Supplies the scheduled executor that background work runs on. */
public interface ExecutorSupplier {
    ScheduledExecutor get();
}
