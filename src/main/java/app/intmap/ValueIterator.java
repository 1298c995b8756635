package app.intmap;

/** Entry iterator that hands out one reused {@link EntryRef}; the caller must not keep it. */
public final class ValueIterator extends EntryIterator {
    private final EntryRef entry;

    public ValueIterator(IntObjectHashMap map, int unused) {
        super(map);
        entry = new EntryRef(map);
    }

    @Override
    public Object next() {
        entry.index = nextEntry();
        return entry;
    }
}
