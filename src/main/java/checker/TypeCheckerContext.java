package checker;

/** How types are prepared before the checker compares them; the shared default leaves them as they are. */
public final class TypeCheckerContext {
    public static final TypeCheckerContext INSTANCE = new TypeCheckerContext();

    private TypeCheckerContext() {
    }
}
