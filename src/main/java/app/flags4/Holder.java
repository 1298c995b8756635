package app.flags4;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One level of a tree of closers: its parent level, and the closer that releases the resources
 * opened at this level (itself unless set otherwise).
 */
public final class Holder {
    public final Holder parent;
    public Object closer;

    public Holder(Holder parent) {
        this.parent = parent;
        this.closer = this;
    }

    /** Closes resource now; a failure to close is rethrown unchecked. */
    public void close(Closeable resource) {
        try {
            resource.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
