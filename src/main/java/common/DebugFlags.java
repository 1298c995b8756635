package common;

/** Another name of {@link futures.FutureUtils}. */
public class DebugFlags extends futures.FutureUtils {
    /** The value of a finished future; its failure is rethrown unchecked. */
    public static Object getDone(java.util.concurrent.Future future) {
        try {
            return futures.FutureUtils.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** Returns value, failing with a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
