package app.intmap;

import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * A spliterator over the keys of an {@link ArrayListWrapper}, with the zero key reported first when present.
 * Before any split the remaining size is exact; after a split it is an estimate.
 */
public final class IntMapSpliterator implements IntSpliterator {
    public final ArrayListWrapper source;
    /**
     * Next slot to read; it only moves forward, up to end.
     */
    public int position;
    /** Exclusive upper bound */
    public final int end;
    public int consumed;
    /**
     * True while the zero key, kept at keys[zeroIndex] outside the slot range, is still to be
     * reported.
     */
    public boolean pendingFirst;
    /** Determines the size estimate policy. */
    public boolean split;

    /**
     * Constructs a spliterator that traverses the entire map.
     * @param source the map
     */
    public IntMapSpliterator(ArrayListWrapper source) {
        this.source = source;
        position = 0;
        // Normal slots are 0 to zeroIndex - 1, so the zero key's slot is never scanned as a normal
        // slot.
        end = source.zeroIndex;
        consumed = 0;
        pendingFirst = source.hasZeroKey;
    }

    /**
     * Constructs a spliterator that traverses a part of the map.
     * @param source the map
     * @param start the start of the range
     * @param end exclusive upper bound
     */
    public IntMapSpliterator(ArrayListWrapper source, int start, int end, boolean pendingFirst) {
        Objects.requireNonNull(source);
        this.source = source;
        consumed = 0;
        position = start;
        this.end = end;
        this.pendingFirst = pendingFirst;
        split = true;
    }

    /** Returns characteristics of this spliterator. */
    @Override
    public int characteristics() {
        return split ? Spliterator.DISTINCT | Spliterator.NONNULL : Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.SIZED;
    }

    /** Returns the size estimate. */
    @Override
    public long estimateSize() {
        // Unsplit, the count is exact: map size minus keys reported here.
        if (!split) return source.size - consumed;
        int size = source.size - consumed;
        // Share of slots holding non-zero keys. For example, 6 keys in 16 slots gives 0.375, so 8
        // remaining slots estimate 3, plus 1 for a pending zero key.
        double keyRatio = (source.hasZeroKey ? (source.size - 1) : source.size) / (double) source.zeroIndex;
        return Math.min(size, ((long) (keyRatio * (end - position)) + (pendingFirst ? 1 : 0)));
    }

    /** Not supported: the keys have no defined order. */
    @Override
    public Comparator getComparator() {
        SpliteratorDefaults.unsupportedComparator();
        throw null;
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        SpliteratorDefaults.forEachRemaining(this, consumer);
    }

    @Override
    public boolean tryAdvance(Consumer consumer) {
        return SpliteratorDefaults.tryAdvance(this, consumer);
    }

    /** Splits off the first half of the remaining range, or returns null if it is too small. */
    @Override
    public IntMapSpliterator trySplit() {
        if (position >= end - 1) return null;
        int n = (end - position) >> 1;
        // Ranges of 3 slots or fewer are never split.
        if (n <= 1) return null;
        final int mid = position + n;
        boolean pendingFirst = this.pendingFirst;
        // The prefix takes the pending zero key, so it is reported once and first. After this,
        // this spliterator reports only an estimate.
        IntMapSpliterator spliterator = new IntMapSpliterator(source, position, mid, pendingFirst);
        position = mid;
        this.pendingFirst = false;
        split = true;
        return spliterator;
    }

    /** Passes every remaining non-zero key, after the pending zero key, to the action. */
    @Override
    public void forEachRemaining(IntConsumer action) {
        final ArrayListWrapper me = this.source;
        int[] key = me.keys;
        if (pendingFirst) {
            pendingFirst = false;
            action.accept(key[me.zeroIndex]);
            consumed++;
        }
        while (position < end) {
            final int k = key[position];
            if (k != 0) {
                action.accept(k);
                consumed++;
            }
            position++;
        }
    }

    /**
     * Passes the next key to the action.
     * @return {@code false} if no key is left
     */
    @Override
    public boolean tryAdvance(final IntConsumer action) {
        final ArrayListWrapper me = this.source;
        if (pendingFirst) {
            pendingFirst = false;
            consumed++;
            action.accept(me.keys[me.zeroIndex]);
            return true;
        }
        int[] key = me.keys;
        while (position < end) {
            // Position moves past the slot before the check, so the next call resumes after the
            // key just returned.
            final int k = key[position++];
            if (k != 0) {
                consumed++;
                action.accept(k);
                return true;
            }
        }
        return false;
    }
}
