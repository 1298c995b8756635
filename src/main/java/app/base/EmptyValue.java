/*
 * The absent value: isPresent is false, orNull gives null, and get throws IllegalStateException.
 */
package app.base;

/** No value. */
public class EmptyValue extends BoxedValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    /**
     * Package-private, so code outside the package uses the shared INSTANCE.
     */
    EmptyValue() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object orNull() {
        return null;
    }
}
