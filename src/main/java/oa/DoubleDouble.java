package oa;

/**
 * A real number kept as the unevaluated sum of two doubles (hi + lo), so that a product of two
 * doubles and the difference of two such products are exact. A result too large, too small to
 * keep exact, or not finite throws ArithmeticException, and the caller falls back to BigDecimal.
 */
public final class DoubleDouble {
    /** Below this magnitude the low part of a product may be lost to underflow. */
    private static final double MIN_EXACT = 0x1.0p-969;

    public final double hi;
    public final double lo;

    private DoubleDouble(double hi, double lo) {
        this.hi = hi;
        this.lo = lo;
    }

    /** The exact product x * y. */
    public static DoubleDouble a(double x, double y) {
        double hi = x * y;
        check(hi);
        if (hi != 0 && Math.abs(hi) < MIN_EXACT) {
            throw new ArithmeticException("Product too small to keep exact");
        }
        return new DoubleDouble(hi, Math.fma(x, y, -hi));
    }

    /** The exact difference this - other. */
    public DoubleDouble b(DoubleDouble other) {
        DoubleDouble high = twoSum(hi, -other.hi);
        DoubleDouble low = twoSum(lo, -other.lo);
        double sumLo = high.lo + low.hi;
        DoubleDouble partial = fastTwoSum(high.hi, sumLo);
        double restLo = partial.lo + low.lo;
        DoubleDouble result = fastTwoSum(partial.hi, restLo);
        check(result.hi);
        return result;
    }

    /** The nearest double to the value. */
    public double doubleValue() {
        return hi + lo;
    }

    private static DoubleDouble twoSum(double x, double y) {
        double s = x + y;
        double bv = s - x;
        double err = (x - (s - bv)) + (y - bv);
        return new DoubleDouble(s, err);
    }

    private static DoubleDouble fastTwoSum(double x, double y) {
        if (Math.abs(x) < Math.abs(y)) {
            double t = x;
            x = y;
            y = t;
        }
        double s = x + y;
        return new DoubleDouble(s, y - (s - x));
    }

    private static void check(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new ArithmeticException("Result not finite");
        }
    }
}
