/*
 * Yields the map's entries one by one through an EntryIterator, giving a new EntryRef per step.
 */
package app.intmap;

import java.util.Spliterator;
import java.util.function.Consumer;

import objcoll.ObjSpliterator;

/** Spliterator over the entries of an {@link IntObjectHashMap}; it does not split. */
public final class KeySpliterator implements ObjSpliterator {
    private final EntryIterator entries;

    public KeySpliterator(IntObjectHashMap map, int unused) {
        entries = new EntryIterator(map);
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        if (!entries.hasNext()) {
            return false;
        }
        action.accept(entries.next());
        return true;
    }

    @Override
    public Spliterator trySplit() {
        // Returning null means the whole traversal stays on one thread.
        return null;
    }

    @Override
    public long estimateSize() {
        // The map's total size, not what is left to traverse. SIZED is not reported, so this is
        // only an estimate.
        return entries.map.size;
    }

    @Override
    public int characteristics() {
        return Spliterator.DISTINCT | Spliterator.NONNULL;
    }
}
