package env;

import app.bootstrap.AppHelper;
import app.bootstrap.NavigationApplicationModule;

import com.google.android.libraries.navigation.environment.NavigationComponent;

/**
 * Holds the process-wide navigation environment. BririVexEnvironmentManager installs the helper
 * once; the first get builds the provider graph around it, and every later get returns that graph.
 */
public final class EnvironmentHolder {
    public static final Object lock = new Object();
    public static AppHelper helper;
    private static NavigationComponent environment;

    private EnvironmentHolder() {
    }

    public static Object get() {
        synchronized (lock) {
            if (environment == null) {
                if (helper == null) {
                    throw new IllegalStateException("Environment has not been configured.");
                }
                environment = new NavigationComponent(new NavigationApplicationModule(helper));
                util.HashCommon.holder = new app.bootstrap.EnvironmentHolder(environment);
                // The running environment the manifest's NavigationService reads.
                environmentaccess.EnvironmentAccess.current = new components.ComponentEntry(environment);
            }
            return environment;
        }
    }
}
