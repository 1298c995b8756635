/*
 * Subclasses implement the five int-key methods, and AbstractMap's inherited methods, such as size
 * and iteration, run over intEntrySet.
 */
package app.intmap;

import collections.EntrySet;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/** A map from int keys to objects; the boxed Map methods hand on to the int ones. */
public abstract class AbstractInt2ObjectMap extends AbstractMap implements Serializable {

    public abstract Object put(int key, Object value);

    public abstract Object get(int key);

    public abstract Object removeKey(int key);

    public abstract boolean containsKey(int key);

    public abstract EntrySet intEntrySet();

    @Override
    public Set entrySet() {
        return intEntrySet();
    }

    /**
     * A key that is not an Integer throws ClassCastException, and a null key throws
     * NullPointerException; get, remove and containsKey instead answer null or false.
     */
    @Override
    public Object put(Object key, Object value) {
        return put(((Integer) key).intValue(), value);
    }

    @Override
    public Object get(Object key) {
        return key instanceof Integer ? get(((Integer) key).intValue()) : null;
    }

    /**
     * Routes to removeKey, so remove("5") returns null and leaves the map unchanged.
     */
    @Override
    public Object remove(Object key) {
        return key instanceof Integer ? removeKey(((Integer) key).intValue()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Integer && containsKey(((Integer) key).intValue());
    }
}
