package app.compat.manager;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The task clients by key, and the handler their telemetry is posted to. */
public final class RunnerManager {
    public final Map entries = new ConcurrentHashMap();
    public final Handler handler;
    public volatile boolean enabled = true;

    public RunnerManager(Handler handler) {
        this.handler = handler;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
