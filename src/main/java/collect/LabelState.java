package collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Gives keys int indexes; entries are read back in the order the keys were put. */
public final class LabelState implements EntrySource, EntrySource.IntMap {
    private final LinkedHashMap<Object, Integer> indexes = new LinkedHashMap<>();
    /** The number of keys held. */
    public int size;

    /** Maps key to index, replacing any index it had. */
    public void put(int index, Object key) {
        indexes.put(key, index);
        size = indexes.size();
    }

    public boolean containsKey(Object key) {
        return indexes.containsKey(key);
    }

    /** The index of key, or -1 when it has none. */
    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public EntrySource.IntMap getMap() {
        return this;
    }

    @Override
    public Iterator<FeatureTypes> entries() {
        List<FeatureTypes> entries = new ArrayList<>(indexes.size());
        for (Map.Entry<Object, Integer> entry : indexes.entrySet()) {
            entries.add(new FeatureTypes(entry.getKey(), entry.getValue()));
        }
        return entries.iterator();
    }
}
