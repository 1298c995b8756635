package app.helpers;

/** Small checks inlined into the map rendering code. */
public class InlineHelpers {
    /** Fails with NullPointerException when value is null; returns it otherwise. */
    public static Object v(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
