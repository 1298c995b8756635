/*
 * Holds an application, a location source, a preference store and a task executor, all fixed at
 * construction.
 */
package mediation;

import android.app.Application;
import location.LocationSource;
import preferences.PreferenceStore;
import tasks.TaskExecutor;

/** Mediates between location sources. */
public final class MediationService {
    public final Application application;
    public final LocationSource locationSource;
    public final PreferenceStore preferenceStore;
    public final TaskExecutor executor;

    /**
     * Each argument is stored as given, with no null check, so a null reaches its field unchanged.
     */
    public MediationService(Application application, LocationSource locationSource, PreferenceStore preferenceStore, TaskExecutor executor) {
        this.application = application;
        this.locationSource = locationSource;
        this.preferenceStore = preferenceStore;
        this.executor = executor;
    }
}
