package files;

import java.io.FileNotFoundException;
import java.io.IOException;

/** A file could not be opened because the user's storage is still locked (direct boot). */
public final class WrappedIOException extends IOException {
    public WrappedIOException(FileNotFoundException cause) {
        super("Storage is locked before the user unlocks the device: " + cause.getMessage(), cause);
    }
}
