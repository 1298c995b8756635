package app.storage;

import java.io.IOException;

/** A storage operation failed; the code tells which kind of failure. */
public class StorageException extends IOException {
    public final int code;

    public StorageException(String message, int code) {
        super(message);
        this.code = code;
    }

    public StorageException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
