/*
 * A box that always reports present and returns the value it was built with.
 */
package app.callback2;

/** A value that is present. */
public final class ConstantValue extends BoxedValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        // Still true when the stored value is null.
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
