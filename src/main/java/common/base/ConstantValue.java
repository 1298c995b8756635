package common.base;

/** A present value under this package's name; {@link #a} is the value. */
public class ConstantValue<T> extends ba.s_2<T> {
    public ConstantValue(Object value) {
        super(value);
    }
}
