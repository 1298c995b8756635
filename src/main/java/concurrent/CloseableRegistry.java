package concurrent;

import java.util.ArrayDeque;

/** The resources a closing future owns; closing it closes each once, the last added first. */
public final class CloseableRegistry implements AutoCloseable {
    private final ArrayDeque<AutoCloseable> closeables = new ArrayDeque<>();
    private boolean closed;

    /** Adds the resource, or closes it at once when the registry is closed already. */
    public void add(AutoCloseable closeable) throws Exception {
        synchronized (this) {
            if (!closed) {
                closeables.push(closeable);
                return;
            }
        }
        closeable.close();
    }

    @Override
    public void close() throws Exception {
        ArrayDeque<AutoCloseable> toClose;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            toClose = new ArrayDeque<>(closeables);
            closeables.clear();
        }
        Exception first = null;
        for (AutoCloseable closeable : toClose) {
            try {
                closeable.close();
            } catch (Exception e) {
                if (first == null) {
                    first = e;
                }
            }
        }
        if (first != null) {
            throw first;
        }
    }
}
