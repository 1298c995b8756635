package transport;

import java.io.IOException;

/** A step of a transfer that reads from its connection or stream. */
public interface StreamSource {
    void run() throws IOException;
}
