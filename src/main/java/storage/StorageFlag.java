package storage;

import java.util.concurrent.Callable;

/** A feature flag read on demand, such as whether storage-size metrics are recorded. */
public class StorageFlag {
    private final Callable<Boolean> reader;

    public StorageFlag(Callable<Boolean> reader) {
        this.reader = reader;
    }

    /** The flag's current value; a failed read throws instead of guessing. */
    public boolean isEnabled() throws FlagReadException {
        try {
            return Boolean.TRUE.equals(reader.call());
        } catch (Exception e) {
            throw new FlagReadException(e);
        }
    }
}
