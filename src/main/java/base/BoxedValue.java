package base;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Function;

/**
 * An optional value: present (a ConstantValue under one of its names) or absent (Absent). The
 * other names of this type extend it.
 */
public abstract class BoxedValue<T> implements java.io.Serializable, Maybe {
    public static Option fromNullable(Object value) {
        return value == null ? Absent.INSTANCE : new PresentValue(value);
    }

    public static Option ofNullable(Object value) {
        return fromNullable(value);
    }

    /** Present; a null value fails with NullPointerException. */
    public static Option of(Object value) {
        return new PresentValue(Objects.requireNonNull(value));
    }

    public abstract boolean isPresent();

    /** The value; an absent one fails with NoSuchElementException. */
    public abstract T get();

    public final T getValue() {
        return get();
    }

    public final T unwrap() {
        return get();
    }

    public final T getKey() {
        return get();
    }

    /** The value, or {@code defaultValue} when absent. */
    public final Object get(Object defaultValue) {
        return or(defaultValue);
    }

    public final Object or(Object defaultValue) {
        return isPresent() ? get() : defaultValue;
    }

    public final Object orElse(Object defaultValue) {
        return or(defaultValue);
    }

    public final Object getOrDefault(Object defaultValue) {
        return or(defaultValue);
    }

    public final Object valueOr(Object defaultValue) {
        return or(defaultValue);
    }

    public final Object orDefault(Object defaultValue) {
        return or(defaultValue);
    }

    public final T orNull() {
        return isPresent() ? get() : null;
    }

    /** The value held now, or null. */
    public T current() {
        return orNull();
    }

    public final T getOrNull() {
        return orNull();
    }

    public final T valueOrNull() {
        return orNull();
    }

    /** The function applied to the value, or absent when there is none. */
    public final Option transform(Function function) {
        return isPresent() ? of(function.apply(get())) : (Option) this;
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
    protected static <T> T none() {
        throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
    }
}
