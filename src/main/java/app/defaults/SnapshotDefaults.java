package app.defaults;

/** The defaults a tile snapshot is drawn with when its map sets none: size in pixels and scale. */
public final class SnapshotDefaults {
    public static final SnapshotDefaults INSTANCE = new SnapshotDefaults(256, 256, 1.0F);

    public final int width;
    public final int height;
    public final float scale;

    public SnapshotDefaults(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
