/*
 * Passes every write and flush straight through to out. Since close is not overridden, it falls to
 * OutputStream.close, which does nothing, so closing this stream leaves out open.
 */
package datastore;

import java.io.IOException;
import java.io.OutputStream;

/** The output stream a data store file is written through. */
public class UncloseableOutputStream extends OutputStream {
    public final OutputStream out;

    public UncloseableOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}
