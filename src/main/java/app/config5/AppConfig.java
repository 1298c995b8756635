package app.config5;

import scheduling.ScheduledExecutor;

/** The app's configuration, loaded and refreshed on its executor. */
// The AppConfig CacheManager takes (wiring.ServiceFactory case 10) is app.config.AppConfig.
public class AppConfig extends app.config.AppConfig implements appconfig.AppConfig { // also the one the connectivity monitor takes
    public final ScheduledExecutor executor;

    public AppConfig(ScheduledExecutor executor) {
        this.executor = executor;
    }
}
