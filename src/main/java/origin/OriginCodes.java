package origin;

/**
 * Origins of a product id, stored as ints 1 to n in declaration order; their wire codes are 0 to
 * n - 1.
 */
public final class OriginCodes {
    private OriginCodes() {
    }

    public static boolean isSame(int origin, int other) {
        return origin == other;
    }

    /** The wire code of the stored origin. */
    public static int code(int origin) {
        if (origin < 1) {
            throw new IllegalArgumentException("Unknown origin " + origin);
        }
        return origin - 1;
    }
}
