package app.base;

/** A value that may be absent: {@link ConstantValue} holds one, {@link EmptyValue} none. */
public abstract class BoxedValue {
    public static BoxedValue ofNullable(final Object value) {
        return value == null ? EmptyValue.INSTANCE : new ConstantValue(value);
    }

    /** The present value; value must not be null. */
    public static BoxedValue of(final Object value) {
        return new ConstantValue(value);
    }

    public abstract boolean isPresent();

    /** The value; fails when absent. */
    public abstract Object get();

    public abstract Object orNull();

    public Object getOrNull() {
        return orNull();
    }

    public Object orElse(final Object fallback) {
        return isPresent() ? get() : fallback;
    }

    public Object getOrDefault(final Object fallback) {
        return orElse(fallback);
    }

    /** Another name of {@link #orElse}. */
    public Object valueOr(final Object fallback) {
        return orElse(fallback);
    }
}
