package app.io;

/** A cached value with the size it counts for in its {@link LruSizeCache}. */
public final class PackedColor {
    public final int size;
    public final Object value;

    public PackedColor(int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
