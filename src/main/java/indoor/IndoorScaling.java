package indoor;

/**
 * Exponents of the indoor opacity curve exp(t * e) / 2 over the zoom range (t from 0 to 1): ln 2
 * takes the factor from one half at the lowest zoom to one at the highest.
 */
public final class IndoorScaling {
    public static final float darkExponent = (float) Math.log(2);
    public static final float lightExponent = (float) Math.log(2);

    private IndoorScaling() {
    }
}
