package collections;

/** Sizes hash maps so that they hold a number of entries without growing. */
public final class MapSizing {
    private MapSizing() {
    }

    /** The initial capacity for expectedSize entries at the default load factor of 0.75. */
    public static int forSize(int expectedSize) {
        if (expectedSize < 3) {
            if (expectedSize < 0) {
                throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
            }
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
