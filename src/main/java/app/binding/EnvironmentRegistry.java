package app.binding;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The binding environments alive in the process; each may be registered once. */
public final class EnvironmentRegistry {
    public static final Set<Object> environments = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private EnvironmentRegistry() {
    }
}
