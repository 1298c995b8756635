package app.trace2;

import java.io.Closeable;

/** A trace section or scope, ended by close; closing it never fails. */
public interface TraceScope extends Closeable {
    @Override
    void close();
}
