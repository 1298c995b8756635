package app.collect;

/** The map feature a route segment runs along. */
public interface SegmentFeature {
}
