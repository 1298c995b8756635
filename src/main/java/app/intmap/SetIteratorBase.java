/*
 * Iterates an ArrayListWrapper. A zero key comes first as 0 when present; then the key slots are
 * scanned upwards from 0, skipping slots holding 0, until size keys have been returned.
 */
package app.intmap;

import java.util.NoSuchElementException;

/** Iterates the ints of an {@link ArrayListWrapper}: the zero key first, then the slots. */
public final class SetIteratorBase implements IntIterator {
    private final ArrayListWrapper set;
    private int pos;
    private int remaining;
    private boolean zeroPending;

    public SetIteratorBase(ArrayListWrapper set) {
        this.set = set;
        remaining = set.size;
        zeroPending = set.hasZeroKey;
    }

    @Override
    public boolean hasNext() {
        return remaining != 0;
    }

    @Override
    public int nextInt() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        remaining--;
        if (zeroPending) {
            zeroPending = false;
            return 0;
        }
        // Example: keys [0, 4, 0, 9], no zero key, size 2 gives 4 then 9. The post-increment makes
        // the next scan start past the slot just used.
        while (set.keys[pos] == 0) {
            pos++;
        }
        return set.keys[pos++];
    }
}
