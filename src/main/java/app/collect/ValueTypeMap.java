package app.collect;

import java.util.Collections;
import java.util.Map;

/** A read-only lookup of keys by value, over a registry's reverse map. */
public final class ValueTypeMap implements ViewTypeLookup {
    private final Map byValue;

    public ValueTypeMap(Map byValue) {
        this.byValue = Collections.unmodifiableMap(byValue);
    }

    @Override
    public Object get(Object value) {
        return byValue.get(value);
    }
}
