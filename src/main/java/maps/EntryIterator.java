package maps;

/** Walks a {@link CompactMap}; the caller points the shared {@link #entry} at each index taken. */
public abstract class EntryIterator extends BaseIterator {
    public final MapEntry entry;

    protected EntryIterator(CompactMap map) {
        super(map.size);
        this.entry = new MapEntry(map);
    }
}
