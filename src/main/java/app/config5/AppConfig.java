package app.config5;

import scheduling.ScheduledExecutor;

/** The app's configuration, loaded and refreshed on its executor. */
public class AppConfig {
    public final ScheduledExecutor executor;

    public AppConfig(ScheduledExecutor executor) {
        this.executor = executor;
    }
}
