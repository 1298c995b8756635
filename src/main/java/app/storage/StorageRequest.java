package app.storage;

/** A read of one stored object, by its key. */
public final class StorageRequest {

    /** The primary key of a stored row. */
    public static final class Key {
        public final String primary;

        public Key(String primary) {
            this.primary = primary;
        }

        @Override
        public String toString() {
            return primary;
        }
    }

    public final Key key;

    public StorageRequest(Key key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "StorageRequest{key=" + key + "}";
    }
}
