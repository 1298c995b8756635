package i10;

/**
 * The feature types a vector tile may build (ae_2 passes each type's number: 3 areas, 6 rasters,
 * 7 point labels, 8 roads, 11 line labels, 13 points). app.geo.BitMask64 is one.
 */
public interface FeatureTypeFilter {
    /** Whether features of type {@code featureType} are allowed. */
    boolean a(long featureType);
}
