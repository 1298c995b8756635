package checker;

/** How the checker refines types against the module it runs in; the shared default refines nothing. */
public final class TypeCheckerHooks {
    public static final TypeCheckerHooks INSTANCE = new TypeCheckerHooks();

    private TypeCheckerHooks() {
    }
}
