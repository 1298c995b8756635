package persist;

/** What one read of a stored file gave: the message read (null if none) and the read's status code. */
public final class StoredRecord {
    public final Object payload;
    public final int count;

    public StoredRecord(Object payload, int count) {
        this.payload = payload;
        this.count = count;
    }
}
