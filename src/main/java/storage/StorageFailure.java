package storage;

import java.io.IOException;

/** A failure of the storage itself, as opposed to bad data read from it. */
public class StorageFailure extends IOException {
    public StorageFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
