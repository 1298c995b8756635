package value;

/** A value that may be absent: a {@link BoxedValue} or {@link Absent#INSTANCE}. */
public abstract class OptionalValue extends optional.BoxedValue {
    protected OptionalValue(Object value) {
        super(value);
    }
}
