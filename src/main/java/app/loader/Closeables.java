package app.loader;

import java.io.Closeable;
import java.io.IOException;

/** Closes resources at the end of a block that may have failed. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes {@code scope}; a failure to close is added to {@code cause} when the block failed. */
    public static void closeFinally(Closeable scope, Throwable cause) {
        if (scope == null) {
            return;
        }
        try {
            scope.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw new IllegalStateException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
