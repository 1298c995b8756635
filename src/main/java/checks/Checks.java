package checks;

/** Another name of {@link base.Preconditions}. */
public class Checks extends base.Preconditions {
    /** value, or a NullPointerException with message when it is null. */
    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A helper describing {@code self} by its simple class name. */
    public static mapcore.ToStringHelper toStringHelper(Object self) {
        return new mapcore.ToStringHelper(self.getClass().getSimpleName());
    }

    /** Throws IllegalArgumentException with the template filled by arg when condition is false. */
    public static void checkArgument(int arg, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, arg));
        }
    }

    /** Throws IllegalArgumentException with the template filled by both args when condition is false. */
    public static void checkArgument(int arg1, int arg2, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, arg1, arg2));
        }
    }
}
