package app.env;

import app.collections.NameSet;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.util.HashMap;

/**
 * The flag overrides committed for each flag package, by package name: the serialized override
 * set and the flag names the package registers.
 */
public final class OverrideStore {
    private final HashMap<String, z2_2> overrides = new HashMap<>();
    private final HashMap<String, NameSet> registries = new HashMap<>();

    /** Replaces the overrides of {@code flagName} with {@code overrideSet}. */
    public synchronized void update(z2_2 overrideSet, NameSet registry, String flagName) {
        overrides.put(flagName, overrideSet);
        registries.put(flagName, registry);
    }
}
