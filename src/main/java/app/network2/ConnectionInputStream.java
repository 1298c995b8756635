/*
 * Reads a connection's body whatever its status, and disconnects the connection when the stream is
 * closed.
 */
package app.network2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The body of a connection (its error stream for a failed status); closing it disconnects. */
public final class ConnectionInputStream extends FilterInputStream {
    private final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) {
        super(open(connection));
        this.connection = connection;
    }

    /**
     * If getInputStream throws, the error stream is used when present; otherwise a stream whose
     * reads rethrow that IOException is used, so the failure shows on read rather than in the
     * constructor.
     */
    private static InputStream open(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            if (error != null) {
                return error;
            }
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    throw e;
                }
            };
        }
    }

    @Override
    public void close() throws IOException {
        try {
            if (in != null) {
                super.close();
            }
        } finally {
            // Runs in finally so the connection is disconnected even when closing the stream
            // throws.
            connection.disconnect();
        }
    }
}
