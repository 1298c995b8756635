package app.stream;

import java.io.IOException;

/** A step of a transfer that may fail with an I/O error. */
public interface IoTask {
    void run() throws IOException;
}
