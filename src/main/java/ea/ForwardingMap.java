/*
 * A subclass supplies delegate(). The overridden lookups and changes go to that map directly,
 * while the rest of AbstractMap, such as size or containsValue, works over its entry set.
 */
package ea;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map that hands every call on to the map it wraps. */
public abstract class ForwardingMap extends AbstractMap {
    /**
     * Every operation calls this again, and nothing here caches the map it returns.
     */
    protected abstract Map delegate();

    @Override
    public Set entrySet() {
        return delegate().entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate().put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return delegate().remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }

    @Override
    public void clear() {
        delegate().clear();
    }
}
