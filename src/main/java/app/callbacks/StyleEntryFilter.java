package app.callbacks;

import app.mapstyle.StyleEntry;

/**
 * Returns true when the given style entry passes this filter.
 */
public interface StyleEntryFilter {
    boolean accept(StyleEntry entry);

    /** Whether a map feature may be switched on; a filter with no rule for features passes them all. */
    default boolean accepts(feature.MapFeature feature) {
        return true;
    }
}
