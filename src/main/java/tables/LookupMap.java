/*
 * Forwards get and entrySet straight to the backing map without copying, so changes to that map
 * show through this view at once.
 */
package tables;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A live view of a table's rows. */
public final class LookupMap extends AbstractMap {
    public final Map backing;

    public LookupMap(Map backing) {
        this.backing = backing;
    }

    @Override
    public Object get(Object rowKey) {
        // Overriding get avoids AbstractMap's linear scan over the entry set.
        return backing.get(rowKey);
    }

    @Override
    public Set entrySet() {
        return backing.entrySet();
    }
}
