package app.flags;

import java.util.HashMap;
import java.util.Map;

/** Feature flags set by key; a flag not set reads as the default given. */
public final class FeatureFlagsImpl extends FeatureFlags {
    private final Map<String, Boolean> values = new HashMap<>();

    public synchronized void set(FlagKey key, boolean value) {
        values.put(key.name(), value);
    }

    public synchronized boolean getBoolean(FlagKey key, boolean defaultValue) {
        return values.getOrDefault(key.name(), defaultValue);
    }
}
