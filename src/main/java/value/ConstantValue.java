package value;

/** A value that is present: a {@link BoxedValue} made with a value. */
public class ConstantValue extends BoxedValue {
    public ConstantValue(Object value) {
        super(value);
    }
}
