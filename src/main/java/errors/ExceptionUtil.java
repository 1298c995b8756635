package errors;

/** Throws a throwable as it is, checked or not, without declaring it. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** Never returns: throws {@code thrown} (a Throwable) itself. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Object thrown) throws T {
        throw (T) thrown;
    }
}
