package base;

/** Another name of {@link base.Preconditions}. */
public class Checks extends base.Preconditions {
    /** Fails with IllegalArgumentException, {@code value} filled into {@code template}, unless {@code condition}. */
    public static void checkArgument(int value, String template, boolean condition) {
        checkArgument(condition, template, value);
    }
}
