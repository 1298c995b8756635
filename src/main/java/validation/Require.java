package validation;

/** Argument checks that name the value they check. */
public final class Require {
    private Require() {
    }

    /** value, or a NullPointerException naming it when it is null. */
    public static Object nonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
