package app.base;

/** A value that may be absent ({@link base.OptionalValue}), with its fallbacks. */
public interface OptionalValue extends base.OptionalValue {
    /** The value, or null when absent. */
    default Object orNull() {
        return isPresent() ? get() : null;
    }

    /** The value, or fallback when absent. */
    default Object or(Object fallback) {
        return isPresent() ? get() : fallback;
    }
}
