package scheduling;

import jb.ListeningScheduledExecutor;

/** Provides the scheduled executor a component runs on. */
public interface ScheduledExecutorProvider {
    ListeningScheduledExecutor create();
}
