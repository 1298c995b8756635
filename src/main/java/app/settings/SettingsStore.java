package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A settings scope of the app (primary, secondary, user, device): named values plus the supplier
 * of the current route display options that overlays read (hazard and lane-closure callouts).
 * A navigation session's settings (labels.SettingsStore) are the user's scope.
 */
public class SettingsStore implements labels.SettingsStore {
    /** Supplies the current route options (callers cast it to their OptionsSupplier). */
    public Object options;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public SettingsStore() {
    }

    public SettingsStore(Object options) {
        this.options = options;
    }

    public Object get(String key, Object defaultValue) {
        Object v = values.get(key);
        return v != null ? v : defaultValue;
    }

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
