package base;

/**
 * A present value (see {@link base.BoxedValue}). Its names extend one another, so a value made
 * under any of them passes for the ones above; the factories make the last, PresentValue.
 */
public final class PresentValue<T> extends ba.s_2 {
    public PresentValue(Object value) {
        super(value);
    }
}
