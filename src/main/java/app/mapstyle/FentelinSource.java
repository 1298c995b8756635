package app.mapstyle;

/**
 * A fentelin source as the navigation map controller names it (the second version of the tile
 * type {@link PackedColor}): each stands for the feature it is fetched as.
 */
public final class FentelinSource {
    public static final FentelinSource MAPS_FENTELIN = new FentelinSource(PackedColor.MAPS_FENTELIN);

    /** The tile type the source is fetched as. */
    public final PackedColor feature;

    private FentelinSource(PackedColor feature) {
        this.feature = feature;
    }
}
