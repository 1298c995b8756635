package maps;

/** The iterator of a {@link KeySet}: an entry iterator whose entries are read for their keys. */
public final class KeyIterator extends EntryIterator {
    public KeyIterator(CompactMap map) {
        super(map);
    }
}
