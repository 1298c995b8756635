package app.callbacks;

import app.mapstyle.StyleEntry;

/**
 * Returns true when the given style entry passes this filter.
 */
public interface Filter2 {
    boolean accept(StyleEntry entry);
}
