package i1;

import java.io.IOException;

/** The file of a data store could not be read as its value. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
