/*
 * Forwards navigation listener calls to a client executor as NavigationCleanupTask runs: onEvent
 * queues the timer-starting pass (mode 1), and setEnabled queues the finishing pass (mode 0)
 * whatever its flag.
 */
package app.navigation15;

import app.dispatch.TaskHandler;
import com.google.android.apps.gmm.location.navigation.f_2;
import executors.ScheduledExecutor;
import logging.FluentLogger;
import timing.StateListener;

public final class NavigationCallbacks implements StateListener {
    public static final FluentLogger TAG = FluentLogger.forClassName("com.google.android.libraries.navigation.internal.eo.d");
    public final ScheduledExecutor executor;
    /**
     * Set outside this class and read only inside the queued tasks; while it is null, both passes
     * return without effect.
     */
    public f_2 navigator;

    public NavigationCallbacks(ScheduledExecutor clientExecutor) {
        this.executor = (ScheduledExecutor)clientExecutor;
    }

    @Override
    public void onEvent(TaskHandler navigationEventHeader) {
        NavigationCleanupTask onResult = new NavigationCleanupTask(this, 1);
        this.executor.execute(onResult);
    }

    @Override
    public void setEnabled(boolean enabled) {
        NavigationCleanupTask onResult = new NavigationCleanupTask(this, 0);
        this.executor.execute(onResult);
    }
}
