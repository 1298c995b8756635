package su;

/** Keys of the metrics of vector tile building; a key is known by its identity. */
public final class VectorTileMetricKey {
    /** The counter of tiles whose style differs from the previous tile's (given the style id). */
    public static final VectorTileMetricKey h0 = new VectorTileMetricKey();
    /** The timer of building a tile from its decoded model. */
    public static final VectorTileMetricKey k = new VectorTileMetricKey();
    /** The timer of building a base vector tile. */
    public static final VectorTileMetricKey l = new VectorTileMetricKey();

    private VectorTileMetricKey() {
    }
}
