package transport;

import java.io.IOException;

/** A step that may fail with an I/O error. */
public interface CheckedRunnable {
    void run() throws IOException;
}
