package trace;

import java.io.Closeable;

/** An open section of a trace, ended by close(). */
public interface TraceScope extends Closeable {
    @Override
    void close();
}
