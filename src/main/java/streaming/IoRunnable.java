package streaming;

import java.io.IOException;

/** Work that may fail with an IOException. */
public interface IoRunnable {
    void run() throws IOException;
}
