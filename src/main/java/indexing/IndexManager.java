/*
 * Holds the application, environment, task executor and app state tracker given at construction,
 * as public final fields, and does nothing with them itself.
 */
package indexing;

import android.app.Application;
import appstate.AppStateTracker;
import environment.Environment;
import tasks.TaskExecutor;

/** Manages the app's search index. */
public final class IndexManager {
    public final Application application;
    public final Environment environment;
    public final TaskExecutor executor;
    public final AppStateTracker appStateTracker;

    /**
     * Each argument is stored as given, with no null check.
     */
    public IndexManager(Application application, Environment environment, TaskExecutor executor, AppStateTracker appStateTracker) {
        this.application = application;
        this.environment = environment;
        this.executor = executor;
        this.appStateTracker = appStateTracker;
    }
}
