package app.mathutil;

/** Sums of lengths, as used to size string builders. */
public final class LengthMath {
    private LengthMath() {
    }

    public static int sum(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
