package base;

import java.util.Map;

/** A lookup table computed once; keys without an entry look up null. */
public final class MemoizedValue implements Memoized {
    public final Table table;

    public MemoizedValue(Map entries) {
        this.table = new Table(entries);
    }

    /** The entries of the table. */
    public static final class Table {
        private final Map entries;

        Table(Map entries) {
            this.entries = entries;
        }

        public Object lookup(Object key) {
            return entries.get(key);
        }
    }
}
