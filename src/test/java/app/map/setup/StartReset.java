package app.map.setup;

import app.channel.QueuedOperation;
import app.config.NavConfig;
import app.navigation11.ErrorLogger;
import app.navigation11.NavigationContext;
import app.navigation11.NavigationManager;
import env.EnvironmentHolder;
import java.lang.reflect.Field;
import java.util.List;

/** What the tests that start the environment share: a listener that records what it is told, and forgetting a start. */
public final class StartReset {

    private StartReset() {}

    /** A listener that adds "ready", "unavailable STATUS" or "error" to told. */
    public static QueuedOperation recording(List<String> told) {
        return new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                told.add("ready");
            }

            @Override
            public void onUnavailable(int status) {
                told.add("unavailable " + status);
            }

            @Override
            public void execute(ErrorLogger error) {
                told.add("error");
            }
        };
    }

    /**
     * Forgets any earlier start: the dispatcher, what the program's shutdown resets (the navigation
     * configuration), the manager's state and the environment, so the next start test builds its own
     * for its application (Robolectric keeps static state between tests in one JVM).
     */
    public static void forgetStart() throws ReflectiveOperationException {
        NavigationBootstrap.navigator = null;
        NavigationBootstrap.pendingRoutes.clear();
        NavConfig.reset();
        NavigationManager manager = NavigationManager.getInstance();
        synchronized (manager.lock) {
            manager.started = false;
            manager.environment = null;
            manager.navigationEnvironment = null;
            manager.pendingListeners.clear();
        }
        synchronized (EnvironmentHolder.lock) {
            EnvironmentHolder.helper = null;
            Field environment = EnvironmentHolder.class.getDeclaredField("environment");
            environment.setAccessible(true);
            environment.set(null, null);
        }
    }
}
