package app.cache2;

/**
 * A request for the common style data of one style table (the data the disk cache stores under
 * the table key {@link #b}).
 */
// The disk-cache insert takes it as the request holder n_2, whose b is the key.
public class TileLoadRequest extends com.google.crypto.tink.shaded.protobuf.n_2 {
    public final Object key;

    public TileLoadRequest(String key) {
        this.key = key;
        this.b = key;
    }

    @Override
    public String toString() {
        return "TileLoadRequest{" + key + "}";
    }
}
