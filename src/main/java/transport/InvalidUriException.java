package transport;

import java.io.IOException;

/** A uri that cannot be read as asked. */
public class InvalidUriException extends IOException {
    public InvalidUriException(String message) {
        super(message);
    }
}
