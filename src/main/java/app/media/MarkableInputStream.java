/*
 * Lets callers use available and reset without catching IOException, because each rethrows it as
 * an UncheckedIOException with the cause kept.
 */
package app.media;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A buffered stream whose available and reset report a failure unchecked. */
public class MarkableInputStream extends BufferedInputStream {

    public MarkableInputStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized int available() {
        try {
            return super.available();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
