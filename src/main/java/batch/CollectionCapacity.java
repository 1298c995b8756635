package batch;

/** How far arrays grow. */
public final class CollectionCapacity {
    private CollectionCapacity() {}

    /** The capacity for at least minCapacity elements: the old one grown by half plus one. */
    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
