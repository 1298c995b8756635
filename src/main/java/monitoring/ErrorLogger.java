package monitoring;

/** The monitoring error logger: the one set for the current thread, if any. */
public final class ErrorLogger {
    public static final ThreadLocal current = new ThreadLocal();

    private ErrorLogger() {
    }
}
