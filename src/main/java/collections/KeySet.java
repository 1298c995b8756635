/*
 * Holds a read-only snapshot of a key set, iterated in the source's iteration order.
 */
package collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of keys that cannot change. */
public final class KeySet {
    public final Set keys;

    public KeySet(Set keys) {
        // The LinkedHashSet copy keeps the source's order; later changes to the source don't show.
        this.keys = Collections.unmodifiableSet(new LinkedHashSet(keys));
    }

    public Iterator iterate() {
        return keys.iterator();
    }
}
