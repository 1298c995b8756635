package closing;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Closes the resources pushed on {@link #stack}, most recent first. A failure already under way
 * ({@link #thrown}) wins over failures from closing, which are added to it as suppressed.
 */
public final class ResourceCloser implements Closeable {
    public final ArrayDeque<Closeable> stack = new ArrayDeque<>(4);
    public Throwable thrown;

    @Override
    public void close() throws IOException {
        Throwable failure = thrown;
        while (!stack.isEmpty()) {
            Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else if (failure != e) {
                    failure.addSuppressed(e);
                }
            }
        }
        if (thrown == null && failure != null) {
            checks.ErrorReporter.throwIfUnchecked(failure);
            throw (IOException) failure;
        }
    }
}
