package collect;

/** How far a growing array is enlarged. */
public class CollectionCapacity {
    /**
     * At least {@code minCapacity}: half as much again plus one, or the next power of two when that
     * is not enough; past the int range it stays at {@link Integer#MAX_VALUE}.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public static int grownCapacity(int oldCapacity, int minCapacity) {
        return expandedCapacity(oldCapacity, minCapacity);
    }

    public static int expandCapacity(int oldCapacity, int minCapacity) {
        return expandedCapacity(oldCapacity, minCapacity);
    }
}
