package collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** Key-value entries kept in the order they were put, several under one key if put so. */
public final class EntryStore {
    private final ArrayList entries = new ArrayList();

    public synchronized void put(Object key, Object value) {
        entries.add(new AbstractMap.SimpleImmutableEntry(key, value));
    }

    /** A snapshot of the entries, oldest first. */
    public synchronized Collection entries() {
        return Collections.unmodifiableList(new ArrayList(entries));
    }

    public synchronized void clear() {
        entries.clear();
    }
}
