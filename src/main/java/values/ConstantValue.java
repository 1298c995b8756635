/*
 * A BoxedValue that refuses null, so BoxedValue.of(null) throws NullPointerException here.
 */
package values;

/** A present value. */
public final class ConstantValue extends BoxedValue {
    public ConstantValue(Object value) {
        super(java.util.Objects.requireNonNull(value));
    }
}
