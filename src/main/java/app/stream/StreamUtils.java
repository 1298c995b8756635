package app.stream;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
