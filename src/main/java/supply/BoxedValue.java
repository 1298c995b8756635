package supply;

/** A value that may be absent; another name of {@link values.BoxedValue}. */
public class BoxedValue extends values.BoxedValue {
    public BoxedValue(Object value) {
        super(value);
    }
}
