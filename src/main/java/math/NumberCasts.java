package math;

/** Narrowing casts that clamp instead of wrapping. */
public final class NumberCasts {
    private NumberCasts() {
    }

    public static int saturatedCast(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
