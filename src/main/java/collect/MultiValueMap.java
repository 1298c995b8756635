package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A map from each key to the list of its values; valuesView caches the view of all values. */
public final class MultiValueMap {
    public final Map<Object, List<Object>> entries = new LinkedHashMap<>();
    public Collection valuesView;

    public synchronized void put(Object key, Object value) {
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
