package checks;

/** Another name of {@link base.Preconditions}. */
public class ArgChecks extends base.Preconditions {

    /** value, or NullPointerException naming it when it is null. */
    public static Object requireNonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
