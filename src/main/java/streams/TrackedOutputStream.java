/*
 * Counts the bytes handed to the wrapped stream in written, and adds to it only after the
 * underlying write returns.
 */
package streams;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An output stream that counts the bytes written through it. */
public class TrackedOutputStream extends FilterOutputStream {
    public long written;

    public TrackedOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        written++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // A failed write throws before the count changes, so written holds only bytes the wrapped
        // stream accepted.
        out.write(b, off, len);
        written += len;
    }
}
