/*
 * Holds the process-wide navigation manager, reached through a lazily built singleton, and routes
 * map-view initialization requests once an environment is available. enqueueRequest snapshots
 * environment and navigationEnvironment under lock. While environment is still null, the request
 * is parked in pendingRequests. Otherwise a MultiTaskRunnable carrying both snapshots is posted to
 * the main executor.
 */
package app.navigation11;

import static java.util.Objects.requireNonNull;

import app.animation.DefaultSupplier;
import app.batch.CalendarItemStyle;
import app.lazy.LazySingleton;
import app.map.setup.MapViewInitializer;
import app.runner.MultiTaskRunnable;
import holders.ProviderSource;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class NavigationManager implements navigation.EnvironmentSource {
    public static final LazySingleton instance;
    public final Object lock = new Object();
    public final ProviderSource config;
    public final Executor backgroundExecutor;
    public final CalendarItemStyle dataKey;
    public ErrorLogger environment;
    public final ArrayList pendingListeners;
    public final ArrayList pendingRequests;
    public com.google.android.libraries.navigation.environment.NavigationEnvironment navigationEnvironment;
    public final Executor mainExecutor;
    public boolean started;
    /** Told of each navigator's road-snapped locations and GPS availability (the plug-in's session events register here). */
    public final listeners.ListenerRegistry roadSnappedListeners = new listeners.ListenerRegistry();

    static {
        DefaultSupplier supplier = DefaultSupplier.INSTANCE;
        instance = new LazySingleton(supplier);
    }

    public NavigationManager(ProviderSource config, Executor mainExecutor, ExecutorService backgroundExecutor) {
        pendingListeners = new ArrayList();
        pendingRequests = new ArrayList();
        this.started = false;
        dataKey = ErrorLogger.DATA_KEY;
        this.config = config;
        // Both executors are required: requireNonNull throws NullPointerException at construction
        // if either is null, while config is stored without a check.
        this.mainExecutor = requireNonNull(mainExecutor);
        this.backgroundExecutor = requireNonNull(backgroundExecutor);
    }

    public static NavigationManager getInstance() {
        return (NavigationManager) instance.get();
    }

    public final void enqueueRequest(MapViewInitializer listener) {
        ErrorLogger currentEnvironment;
        com.google.android.libraries.navigation.environment.NavigationEnvironment currentNavigationEnvironment;
        // The null check and the queue add happen under the same lock. Any code that sets
        // environment while holding lock therefore sees either the request already queued or its
        // own environment used.
        synchronized (lock) {
            currentEnvironment = environment;
            currentNavigationEnvironment = navigationEnvironment;
            if (currentEnvironment == null) {
                pendingRequests.add(listener);
                return;
            }
        }
        // Posting happens after leaving the lock, so the runnable's submission never holds lock.
        mainExecutor.execute(new MultiTaskRunnable(this, currentNavigationEnvironment, listener, currentEnvironment));
    }
}
