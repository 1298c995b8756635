/*
 * The single absent BoxedValue, built over null; values.Absent.instance is this object.
 */
package values;

/** The absent value. */
public final class EmptyValue extends BoxedValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(null);
    }
}
