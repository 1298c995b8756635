package kv;

/** Argument checks under the name the map initializer uses. */
public final class s_2 {
    private s_2() {
    }

    /** value, or a NullPointerException with message when it is null. */
    public static Object i(Object message, Object value) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
