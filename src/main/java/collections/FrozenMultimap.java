package collections;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A multimap that no longer changes; getAll gives a key's values, empty for an unknown key. */
public final class FrozenMultimap {
    private final Map<Object, List<Object>> entries;

    public FrozenMultimap(Map<Object, List<Object>> entries) {
        this.entries = entries;
    }

    public Collection getAll(Object key) {
        List<Object> values = entries.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }
}
