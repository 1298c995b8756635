package execution;

import xi.g_2;

/** A provider of the scheduled executor bound for background work. */
public interface ExecutorProvider extends g_2 {
    /** The executor, as the jb.e0_2 that gr.ExecutorProvider hands out (it is every ScheduledExecutor variant). */
    @Override
    jb.e0_2 a();
}
