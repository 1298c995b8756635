package mathx;

public final class MathConstants {
    /** Turns a natural logarithm into a base 2 one. */
    public static final float LOG_FACTOR = (float) (1.0 / Math.log(2.0));
}
