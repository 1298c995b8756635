package execution;

import xi.Provider;

/** A provider of the scheduled executor bound for background work. */
public interface ExecutorProvider extends Provider {
    /** The executor, as the jb.ListeningScheduledExecutor that gr.ExecutorProvider hands out (it is every ScheduledExecutor variant). */
    @Override
    jb.ListeningScheduledExecutor a();
}
