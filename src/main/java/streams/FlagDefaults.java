/*
 * Wraps an output stream and forwards each written chunk to it unchanged, with no buffering or
 * counting.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

/** A byte sink written in chunks. */
public final class FlagDefaults {
    public final OutputStream out;

    public FlagDefaults(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
