package process;

import java.io.Closeable;
import java.io.IOException;

/** Closes resources. */
public final class Closer {
    private Closer() {
    }

    /** Closes {@code closeable}, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing to do: the resource is dropped either way.
            }
        }
    }
}
