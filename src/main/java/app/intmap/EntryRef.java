/*
 * A live view of one slot. Reads and writes go straight to the map's keys and values arrays at
 * index, so later changes to that slot show through it.
 */
package app.intmap;

import java.util.Map;
import java.util.Objects;

/** The entry at one slot of an {@link IntObjectHashMap}. */
public final class EntryRef implements Map.Entry {
    private final IntObjectHashMap map;
    /**
     * Public so ValueIterator can move one EntryRef from slot to slot.
     */
    public int index;

    public EntryRef(IntObjectHashMap map) {
        this.map = map;
    }

    public EntryRef(IntObjectHashMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        // Values are compared null-safely. The key only matches another entry whose key equals the
        // boxed int.
        return o instanceof Map.Entry && getKey().equals(((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        // Follows the Map.Entry hash rule, key hash XOR value hash. An int key is its own hash, so
        // key 7 with a null value gives 7.
        return map.keys[index] ^ Objects.hashCode(map.values[index]);
    }

    @Override
    public String toString() {
        return map.keys[index] + "=>" + map.values[index];
    }
}
