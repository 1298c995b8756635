package tables;

import java.util.LinkedHashMap;
import java.util.Map;

/** A table kept as a map of rows, each a map of columns. */
public class StandardTable implements Table {
    public final Map<Object, Map<Object, Object>> backing = new LinkedHashMap<>();

    public Object put(Object rowKey, Object columnKey, Object value) {
        return backing.computeIfAbsent(rowKey, k -> new LinkedHashMap<>()).put(columnKey, value);
    }

    @Override
    public Map rowMap() {
        return new LookupMap(backing);
    }
}
