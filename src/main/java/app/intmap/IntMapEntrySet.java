/*
 * Presents the entries of an IntObjectHashMap as a set without copying them, so reads and removals
 * go straight to the map's keys, values, mask and zero-key fields. Key 0 marks an empty slot in
 * keys, so a real zero key lives apart at values[zeroIndex] and is tracked by hasZeroKey. Lookups
 * probe linearly from the mixed hash. Iteration reports the zero key first, then slots from
 * zeroIndex-1 down to 0.
 */
package app.intmap;

import util.HashCommon;

import java.util.Map;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

import objcoll.ObjConsumer;
import objcoll.ObjIterator;
import objcoll.ObjSet;
import objcoll.ObjSpliterator;

/** Entry view of an {@link IntObjectHashMap}, backed by the map's arrays. */
public final class IntMapEntrySet extends ObjSet implements IntEntrySet {
    /**
     * Every method reads this map's fields at call time, so the view always reflects the map's
     * current contents.
     */
    public final IntObjectHashMap map;

    public IntMapEntrySet(IntObjectHashMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public ObjIterator objIterator() {
        return new EntryIterator(map);
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        if (e.getKey() == null) {
            return false;
        }
        if (!(e.getKey() instanceof Integer)) {
            return false;
        }
        // Key 0 cannot be probed for, because 0 means an empty slot, so it goes to the zero-key
        // branch instead.
        int ok = (int) e.getKey();
        Object ov = e.getValue();
        if (ok == 0) {
            return map.hasZeroKey && java.util.Objects.equals(map.values[map.zeroIndex], ov);
        }
        int[] key = map.keys;
        int hashCode = HashCommon.mix(ok);
        int mask = map.mask;
        // Linear probe: it starts at mix(ok) & mask and steps by one, wrapping through the mask,
        // so with mask 15 slot 15 is followed by slot 0. The first empty slot ends the search, so
        // the table must keep at least one empty slot for this loop to stop.
        for (int idx = hashCode & mask, curr;; idx = (idx + 1) & mask) {
            if ((curr = key[idx]) == 0) break;
            if (ok == curr) {
                // A matching key with a different value means the entry is absent. Values compare
                // with Objects.equals, so a null value matches a null value.
                return java.util.Objects.equals(map.values[idx], ov);
            }
        }
        return false;
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        if (e.getKey() == null) {
            return false;
        }
        if (!(e.getKey() instanceof Integer)) {
            return false;
        }
        int ok = (int) e.getKey();
        Object ov = e.getValue();
        if (ok == 0) {
            if (map.hasZeroKey && java.util.Objects.equals(map.values[map.zeroIndex], ov)) {
                map.removeZeroKey();
                return true;
            }
            return false;
        }
        int[] key = map.keys;
        int hashCode = HashCommon.mix(ok);
        int mask = map.mask;
        // Same probe as contains, but only a slot whose key and value both match is handed to
        // removeAt.
        for (int idx = hashCode & mask, curr;; idx = (idx + 1) & mask) {
            if ((curr = key[idx]) == 0) break;
            if (curr == ok && java.util.Objects.equals(map.values[idx], ov)) {
                map.removeAt(idx);
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /** Visits every entry through one reused entry object. */
    @Override
    public void fastForEach(final ObjConsumer action) {
        final IntObjectHashMap me = map;
        // One EntryRef is reused and only its index moves, so the action must not keep the entry
        // after accept returns.
        EntryRef entry = new EntryRef(me);
        if (me.hasZeroKey) {
            entry.index = me.zeroIndex;
            action.accept(entry);
        }
        int[] key = me.keys;
        // Starting at zeroIndex and decrementing before each read visits slots zeroIndex-1 down to
        // 0. This skips the zero-key slot, which was already reported.
        int pos = me.zeroIndex;
        while (pos-- != 0) {
            int itemKey = key[pos];
            if (itemKey != 0) {
                entry.index = pos;
                action.accept(entry);
            }
        }
    }

    @Override
    public ObjIterator fastIterator() {
        return new ValueIterator(map, 0);
    }

    @Override
    public ObjSpliterator objSpliterator() {
        return new KeySpliterator(map, 0);
    }

    @Override
    public void forEach(final Consumer action) {
        final IntObjectHashMap me = map;
        if (me.hasZeroKey) {
            // Unlike fastForEach, each entry gets its own EntryRef, so the action may keep it.
            action.accept(new EntryRef(me, me.zeroIndex));
        }
        int[] key = me.keys;
        int pos = me.zeroIndex;
        while (pos-- != 0) {
            int itemKey = key[pos];
            if (itemKey != 0) {
                action.accept(new EntryRef(me, pos));
            }
        }
    }

    @Override
    public Spliterator spliterator() {
        return objSpliterator();
    }
}
