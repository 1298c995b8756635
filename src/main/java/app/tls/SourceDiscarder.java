package app.tls;

import java.io.IOException;

import app.io.Buffer;
import app.io.TransformKey;

/** Reads what is left of a source and drops it, so that its connection can be used again. */
public final class SourceDiscarder {
    private SourceDiscarder() {
    }

    /**
     * Reads {@code source} to its end within {@code timeoutMillis}; true when it ended in time,
     * false when the time ran out first.
     */
    public static boolean discard(TransformKey source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        while (source.read(skipped, 8192) != -1) {
            skipped.readUtf8();
            if (System.nanoTime() - deadline > 0) {
                return false;
            }
        }
        return true;
    }
}
