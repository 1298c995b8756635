package app.upload;

import java.io.IOException;

/** A step of an upload that may fail with an I/O error. */
public interface IoRunnable {
    void run() throws IOException;
}
