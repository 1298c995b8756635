package tile.sources;

/** Encoded tile-source messages; DEFAULT is the empty message, which parses to the defaults. */
public final class TileSources {
    public static final byte[] DEFAULT = new byte[0];

    private TileSources() {
    }
}
