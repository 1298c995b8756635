/*
 * Builds the route task used with the debug overlay. It hands the request dispatcher and route
 * update to RouteTask, whose start() dispatches that update on the first call and returns the same
 * future afterwards. It keeps every other service as a public final field set once here.
 */
package app.navigation8;

import android.app.Application;

import executor.ScheduledExecutor;
import app.connectivity.ConnectivityStateSource;
import app.plugin.PluginHandler;
import app.route.request.RequestFactory;
import flags.FeatureFlags;
import prefs.PreferenceStore;
import request.RequestDispatcher;
import storage.RouteStorage;
import timesource.Clock;
import ui.UiScheduler;

/** The route task of builds with the debug overlay, which also has the flags, plugins and clock. */
public final class DebugRouteTask extends RouteTask {
    /**
     * Task id 2, next to DefaultRouteTask's 1, so the two variants can be told apart by this
     * constant.
     */
    public static final long TASK_ID = 2L;

    public final Application application;
    public final ConnectivityStateSource connectivity;
    public final FeatureFlags flags;
    public final RouteStorage storage;
    public final RequestFactory requestFactory;
    public final PreferenceStore preferences;
    public final PluginHandler pluginHandler;
    public final Clock clock;
    public final ScheduledExecutor executor;
    public final UiScheduler ui;

    public DebugRouteTask(Application application, ConnectivityStateSource connectivity, FeatureFlags flags,
            RouteStorage storage, RequestFactory requestFactory, PreferenceStore preferences, PluginHandler pluginHandler,
            Clock clock, ScheduledExecutor executor, UiScheduler ui, RequestDispatcher requestDispatcher,
            RouteUpdate routeUpdate) {
        // Must come first in the constructor; RouteTask keeps these two and start() uses them,
        // while the other ten arguments are only stored, none checked for null.
        super(requestDispatcher, routeUpdate);
        this.application = application;
        this.connectivity = connectivity;
        this.flags = flags;
        this.storage = storage;
        this.requestFactory = requestFactory;
        this.preferences = preferences;
        this.pluginHandler = pluginHandler;
        this.clock = clock;
        this.executor = executor;
        this.ui = ui;
    }
}
