package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Entries by key in the order first put; count is how many there are. */
public final class EntryMap {
    private final LinkedHashMap map = new LinkedHashMap();
    public int count;

    public void put(Object key, Object value) {
        map.put(key, value);
        count = map.size();
    }

    /** The values; removing through it removes the entries. */
    public ValueCollection values() {
        return new Values();
    }

    /** The stored entries, which removeIf may filter. */
    public Collection items() {
        return values();
    }

    private final class Values extends AbstractCollection implements ValueCollection {
        @Override
        public ValueIterator valueIterator() {
            Iterator it = map.values().iterator();
            return new ValueIterator() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return it.next();
                }

                @Override
                public void remove() {
                    it.remove();
                    count = map.size();
                }
            };
        }

        @Override
        public Iterator iterator() {
            return valueIterator();
        }

        @Override
        public int size() {
            return map.size();
        }
    }
}
