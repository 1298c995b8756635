package app.cache2;

/**
 * A request for the common style data of one style table (the data the disk cache stores under
 * the table key {@link #b}).
 */
public class TileLoadRequest {
    public final Object key;
    /** The key again, under the name the disk-cache insert reads. */
    public final Object b;

    public TileLoadRequest(String key) {
        this.key = key;
        this.b = key;
    }

    @Override
    public String toString() {
        return "TileLoadRequest{" + key + "}";
    }
}
