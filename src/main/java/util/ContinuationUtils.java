package util;

/** The helpers of {@link continuation.ContinuationUtils} under the name this package uses. */
public final class ContinuationUtils extends continuation.ContinuationUtils {
    private ContinuationUtils() {
    }
}
