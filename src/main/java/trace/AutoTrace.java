package trace;

import java.io.Closeable;

/** A trace section that stays open until it is closed. */
public interface AutoTrace extends Closeable {
    @Override
    void close();
}
