package base;

import java.util.AbstractMap;

/** A key with its value, as one map entry. */
public final class KeyedValue extends AbstractMap.SimpleImmutableEntry {
    public KeyedValue(Object key, Object value) {
        super(key, value);
    }
}
