package app.auth.client;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The connections of the service client by key, and the handler their work runs on. */
public final class FieldNumbers {
    public final Map cells = new ConcurrentHashMap();
    public final Handler handler;
    public volatile boolean enabled = true;

    public FieldNumbers(Handler handler) {
        this.handler = handler;
    }

    /** Whether call telemetry is reported. */
    public boolean isEnabled() {
        return enabled;
    }
}
