package reading;

import java.io.IOException;

/** Thrown when a read finds nothing left. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
