package app.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Lists of values by key, in insertion order; {@link #get} of an absent key is empty. */
public final class FeatureMultimap {
    public final LinkedHashMap backingMap = new LinkedHashMap();

    public void put(Object key, Object value) {
        List values = (List) backingMap.get(key);
        if (values == null) {
            values = new ArrayList();
            backingMap.put(key, values);
        }
        values.add(value);
    }

    public List get(Object key) {
        List values = (List) backingMap.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }
}
