package value;

/** A value that may be absent; the value itself is public. */
public class BoxedValue extends OptionalValue {
    public final Object value;

    public BoxedValue(Object value) {
        super(value);
        this.value = value;
    }
}
