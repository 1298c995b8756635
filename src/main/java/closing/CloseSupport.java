package closing;

import java.io.Closeable;

/** Closing after a failure. */
public final class CloseSupport {
    private CloseSupport() {
    }

    /** Closes, keeping an error from close as suppressed by the failure already under way. */
    public static void closeAfterFailure(Closeable closeable, Throwable failure) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (failure != closeError) {
                failure.addSuppressed(closeError);
            }
        }
    }
}
