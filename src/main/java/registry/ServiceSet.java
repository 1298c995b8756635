/*
 * Collects startup hooks in insertion order under a lock and hands out snapshots of them.
 */
package registry;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The startup hooks registered for a service. */
public final class ServiceSet {
    private final Set hooks = new LinkedHashSet();

    public synchronized void add(Object hook) {
        hooks.add(hook);
    }

    public synchronized Set getAll() {
        // The copy is made under the lock, so callers iterate a read-only snapshot that later adds
        // do not change.
        return Collections.unmodifiableSet(new LinkedHashSet(hooks));
    }
}
