package closing;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    /** Closes after a failure: an error while closing is added to the failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable failure) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (failure != null) {
                failure.addSuppressed(e);
            }
        }
    }
}
