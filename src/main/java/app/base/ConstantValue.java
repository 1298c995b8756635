/*
 * Holds a value that is present and never null: isPresent is true, and get and orNull both return
 * it.
 */
package app.base;

/** A present value. */
public final class ConstantValue extends BoxedValue {
    public final Object value;

    public ConstantValue(final Object value) {
        // A null value is refused here, so equals and hashCode can use value without checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object orNull() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only to another ConstantValue whose value is equal.
        return o instanceof ConstantValue && ((ConstantValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }
}
