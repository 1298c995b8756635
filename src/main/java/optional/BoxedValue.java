/*
 * Wraps one Object in which null stands for absence: ConstantValue holds a non-null value and
 * Absent.INSTANCE holds null, and get, or and orNull all read that one field. Equality and hashing
 * go only by the wrapped value, so any two absent boxes are equal.
 */
package optional;

import java.io.Serializable;
import java.util.Objects;

/** A value that may be absent. */
public class BoxedValue implements Serializable {
    protected final Object value;

    protected BoxedValue(Object value) {
        this.value = value;
    }

    /** A present value; {@code value} must not be null. */
    public static BoxedValue of(Object value) {
        return new ConstantValue(Objects.requireNonNull(value));
    }

    public static BoxedValue withValue(Object value) {
        return of(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value; fails when it is absent. */
    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    public Object or(Object defaultValue) {
        // The default is null-checked only when no value is present, so a present box returns its
        // value even when the default is null.
        return value != null ? value : Objects.requireNonNull(defaultValue, "use orNull() instead");
    }

    public Object orNull() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedValue && Objects.equals(value, ((BoxedValue) other).value);
    }

    @Override
    public int hashCode() {
        // An absent box hashes to a fixed constant; a present one hashes to a different constant
        // plus its value's hash.
        return value == null ? 0x79a31aac : 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
