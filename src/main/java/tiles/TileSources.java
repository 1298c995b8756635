package tiles;

/** The tile sources of the base map; defaultSource is the one images are decoded against. */
public final class TileSources {
    public static final String defaultSource = "default";

    private TileSources() {}
}
