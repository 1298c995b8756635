package collections;

/** Sizes for hash maps. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** The capacity for a hash map to hold {@code expectedSize} entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
