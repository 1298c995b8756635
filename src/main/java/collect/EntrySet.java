package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of a map, as a set backed by it. */
public final class EntrySet extends AbstractSet<Map.Entry> {
    public final Map map;

    public EntrySet(Map map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
