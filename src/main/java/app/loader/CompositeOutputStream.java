/*
 * Copies output: each write goes first to the sink, then to every monitor in list order, and flush
 * follows the same order; close is passed only to the sink.
 */
package app.loader;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Writes to a sink and copies every write to monitor streams. */
public final class CompositeOutputStream extends OutputStream {
    /** The buffer size of the copies. */
    public static final int DEFAULT_SIZE = 8192;

    public final OutputStream sink;
    public final List monitors;

    public CompositeOutputStream(OutputStream sink, List monitors) {
        this.sink = sink;
        this.monitors = monitors;
    }

    @Override
    public void write(int b) throws IOException {
        sink.write(b);
        // If the sink or a monitor throws, the loop stops, so later monitors miss this byte while
        // the sink and earlier monitors already have it.
        for (Object monitor : monitors) {
            ((OutputStream) monitor).write(b);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        sink.write(b, off, len);
        for (Object monitor : monitors) {
            ((OutputStream) monitor).write(b, off, len);
        }
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
        for (Object monitor : monitors) {
            ((OutputStream) monitor).flush();
        }
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
