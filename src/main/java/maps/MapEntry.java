package maps;

/** A movable view of the entry at {@link #index} of a {@link CompactMap}. */
public final class MapEntry {
    public final CompactMap map;
    public int index = -1;

    public MapEntry(CompactMap map) {
        this.map = map;
    }

    /** Fails when the index is outside the map, for example after the map shrank. */
    public void validate() {
        if (index < 0 || index >= map.size) {
            throw new IllegalStateException("Entry index " + index + " outside map of size " + map.size);
        }
    }

    public Object getKey() {
        return map.keyAt(index);
    }
}
