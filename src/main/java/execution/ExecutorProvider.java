package execution;

import xi.g_2;

/** A provider of the scheduled executor bound for background work. */
public interface ExecutorProvider extends g_2 {
    @Override
    executor.ScheduledExecutor a();
}
