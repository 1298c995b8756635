package maps;

/** The keys of a {@link CompactMap}, read in index order. */
public final class KeySet {
    public final CompactMap map;

    public KeySet(CompactMap map) {
        this.map = map;
    }

    public KeyIterator keyIterator() {
        return new KeyIterator(map);
    }
}
