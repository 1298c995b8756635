package naming;

/** The process-wide registry of client interceptors; callers lock it while they read it. */
public final class InterceptorRegistry {
    private static final InterceptorRegistry INSTANCE = new InterceptorRegistry();

    private InterceptorRegistry() {}

    public static InterceptorRegistry instance() {
        return INSTANCE;
    }
}
