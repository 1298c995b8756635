package provider;

/** Another name of {@link base.ConstantValue}: a present value. */
public class ConstantValue<T> extends ba.ConstantValue {
    public ConstantValue(Object value) {
        super(value);
    }
}
