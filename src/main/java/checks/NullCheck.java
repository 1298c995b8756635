package checks;

public final class NullCheck {
    /** Fails naming the parameter when the value is null. */
    public static void check(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
