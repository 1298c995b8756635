/*
 * Wraps an output stream so that flush turns the checked IOException from the stream into an
 * UncheckedIOException, and callers need no throws clause.
 */
package app.writer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes tiles to a tile store's data file. */
public final class TileWriter {
    public final OutputStream out;

    public TileWriter(OutputStream out) {
        this.out = out;
    }

    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
