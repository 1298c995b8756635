package impression;

/** The impression context of the current thread; the empty context when none was entered. */
public final class ImpressionContexts {
    private static final ImpressionContext EMPTY = new ImpressionContext(null);
    private static final ThreadLocal<ImpressionContext> CURRENT = ThreadLocal.withInitial(() -> EMPTY);

    private ImpressionContexts() {
    }

    public static ImpressionContext current() {
        return CURRENT.get();
    }

    /** Makes the context current on this thread until the returned handle is closed. */
    public static AutoCloseable enter(ImpressionContext context) {
        ImpressionContext previous = CURRENT.get();
        CURRENT.set(context);
        return () -> CURRENT.set(previous);
    }
}
