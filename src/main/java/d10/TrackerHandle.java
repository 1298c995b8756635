package d10;

import java.io.Closeable;

/** A tracker handle: the ids it tracks (c) until it is closed. */
public class TrackerHandle implements Closeable {
    public Object c = ea.o7_2.e;
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
