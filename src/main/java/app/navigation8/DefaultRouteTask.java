/*
 * Builds the route task of regular builds. The request dispatcher and route update go to
 * RouteTask, whose start() dispatches the update once and then reuses that future. The remaining
 * services are kept unchanged in public final fields.
 */
package app.navigation8;

import android.app.Application;

import executor.ScheduledExecutor;
import app.connectivity.ConnectivityStateSource;
import app.route.request.RequestFactory;
import prefs.PreferenceStore;
import request.RequestDispatcher;
import storage.RouteStorage;
import ui.UiScheduler;

/** The route task of regular builds. */
public final class DefaultRouteTask extends RouteTask {
    /**
     * Task id 1; DebugRouteTask uses 2.
     */
    public static final long TASK_ID = 1L;

    public final Application application;
    public final ConnectivityStateSource connectivity;
    public final RouteStorage storage;
    public final RequestFactory requestFactory;
    public final PreferenceStore preferences;
    public final ScheduledExecutor executor;
    public final UiScheduler ui;

    public DefaultRouteTask(Application application, ConnectivityStateSource connectivity, RouteStorage storage,
            RequestFactory requestFactory, PreferenceStore preferences, ScheduledExecutor executor, UiScheduler ui,
            RequestDispatcher requestDispatcher, RouteUpdate routeUpdate) {
        // RouteTask keeps the dispatcher and update that start() uses; the other seven arguments
        // are only stored, none checked for null.
        super(requestDispatcher, routeUpdate);
        this.application = application;
        this.connectivity = connectivity;
        this.storage = storage;
        this.requestFactory = requestFactory;
        this.preferences = preferences;
        this.executor = executor;
        this.ui = ui;
    }
}
