/*
 * Holds the five dependencies the app monitor works with: the application, a task executor, the
 * transport client, a policy option and a preference store, each final and set once.
 */
package monitoring;

import android.app.Application;
import policies.PolicyOption;
import preferences.PreferenceStore;
import tasks.TaskExecutor;
import transport.TransportClient;

/** Monitors the app and reports through the transport. */
public final class AppMonitor {
    public final Application application;
    public final TaskExecutor executor;
    public final TransportClient transportClient;
    public final PolicyOption policyOption;
    public final PreferenceStore preferenceStore;

    /**
     * Stores every argument as given, without null checks, in the order the fields are declared.
     */
    public AppMonitor(Application application, TaskExecutor executor, TransportClient transportClient,
            PolicyOption policyOption, PreferenceStore preferenceStore) {
        this.application = application;
        this.executor = executor;
        this.transportClient = transportClient;
        this.policyOption = policyOption;
        this.preferenceStore = preferenceStore;
    }
}
