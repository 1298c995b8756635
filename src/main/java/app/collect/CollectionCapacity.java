package app.collect;

/** Sizes for growing arrays: about one and a half times the old size, and at least what is needed. */
public class CollectionCapacity {
    public static int expandedCapacity(final int oldCapacity, final int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public static int grow(final int oldCapacity, final int minCapacity) {
        return expandedCapacity(oldCapacity, minCapacity);
    }
}
