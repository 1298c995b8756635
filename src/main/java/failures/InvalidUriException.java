package failures;

import java.io.IOException;

/** A storage request that the uri or its backend cannot serve. */
public final class InvalidUriException extends IOException {
    public InvalidUriException(String message) {
        super(message);
    }
}
