package app.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Checks and conversions of doubles. */
public final class DoubleUtils {
    private DoubleUtils() {}

    /** Whether x is finite and has no fractional part. */
    public static boolean isInteger(double x) {
        return !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x);
    }

    /** x rounded with mode; fails when x is not finite or does not fit an int. */
    public static int roundToInt(double x, RoundingMode mode) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            throw new ArithmeticException("input is infinite or NaN");
        }
        return new BigDecimal(x).setScale(0, mode).intValueExact();
    }
}
