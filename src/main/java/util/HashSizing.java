package util;

/** Sizes of open-addressing hash tables. */
public final class HashSizing {
    private static final int MAX_TABLE_SIZE = 1 << 30;

    private HashSizing() {
    }

    /** The power-of-two table size that holds {@code expected} entries at {@code loadFactor}. */
    public static int tableSize(float loadFactor, int expected) {
        int needed = (int) Math.ceil(expected / (double) loadFactor);
        int size = Integer.highestOneBit(Math.max(needed - 1, 1)) << 1;
        return Math.min(Math.max(size, 2), MAX_TABLE_SIZE);
    }

    /** The number of entries a table of {@code capacity} holds before it grows. */
    public static int fillLimit(float loadFactor, int capacity) {
        return Math.min(capacity - 1, (int) Math.ceil(capacity * loadFactor));
    }
}
