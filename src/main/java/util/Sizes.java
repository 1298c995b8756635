package util;

/** Capacities of string builders. */
public final class Sizes {
    private Sizes() {}

    /** The sum of the given lengths: the capacity for their concatenation. */
    public static int total(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
