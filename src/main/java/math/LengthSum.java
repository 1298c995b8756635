/*
 * Adds the lengths in int arithmetic: a call with no arguments gives 0, and an overflowing total
 * wraps.
 */
package math;

/** Sums lengths, for presizing builders. */
public final class LengthSum {
    public static int sum(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }

    private LengthSum() {}
}
