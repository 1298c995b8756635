package app.metrics2;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import net.dralafen.TimedValue;

/** The API tokens of the application by API key, while they are kept. */
public final class Defaults {
    public final Application application;
    private final Map<String, TimedValue> tokens = new HashMap<>();

    public Defaults(Application application) {
        this.application = application;
    }

    public synchronized TimedValue get(String apiKey) {
        return tokens.get(apiKey);
    }

    public synchronized void put(String apiKey, TimedValue token) {
        tokens.put(apiKey, token);
    }
}
