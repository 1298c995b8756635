package kv;

/** Argument checks under the name the map initializer uses. */
public final class NullChecks {
    private NullChecks() {
    }

    /** value, or a NullPointerException with message when it is null. */
    public static Object i(Object message, Object value) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
