package checks;

/** Rethrows a failure as it is when it needs no wrapping. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws {@code t} when it is a RuntimeException or an Error; returns otherwise. */
    public static void throwIfUnchecked(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
    }
}
