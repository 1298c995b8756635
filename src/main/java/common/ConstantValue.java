package common;

/**
 * A present value (see {@link base.BoxedValue}). Its names extend one another, so a value made
 * under any of them passes for the ones above; the factories make the last, PresentValue.
 */
public class ConstantValue<T> extends base.ConstantValue implements MaybeValue {
    public ConstantValue(Object value) {
        super(value);
    }
}
