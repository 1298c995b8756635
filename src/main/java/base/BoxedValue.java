package base;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Function;

/**
 * An optional value: present (a ConstantValue under one of its names) or absent (Absent). The
 * other names of this type extend it.
 */
public abstract class BoxedValue {
    public static BoxedValue fromNullable(Object value) {
        return value == null ? Absent.INSTANCE : new ConstantValue(value);
    }

    /** Present; a null value fails with NullPointerException. */
    public static BoxedValue of(Object value) {
        return new ConstantValue(Objects.requireNonNull(value));
    }

    public abstract boolean isPresent();

    /** The value; an absent one fails with NoSuchElementException. */
    public abstract Object get();

    public final Object or(Object defaultValue) {
        return isPresent() ? get() : defaultValue;
    }

    public final Object orNull() {
        return isPresent() ? get() : null;
    }

    /** The function applied to the value, or absent when there is none. */
    public final BoxedValue transform(Function function) {
        return isPresent() ? of(function.apply(get())) : this;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoxedValue) || ((BoxedValue) other).isPresent() != isPresent()) {
            return false;
        }
        return !isPresent() || get().equals(((BoxedValue) other).get());
    }

    @Override
    public final int hashCode() {
        return isPresent() ? 0x598df91c + get().hashCode() : 0x79a31aac;
    }

    @Override
    public final String toString() {
        return isPresent() ? "Optional.of(" + get() + ")" : "Optional.absent()";
    }

    /** The shared get of the absent forms. */
    protected static Object none() {
        throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
    }
}
