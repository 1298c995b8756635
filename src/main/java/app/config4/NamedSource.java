/*
 * Pairs a LocationInfo with a pattern string in an immutable LogSink value, storing both exactly
 * as passed.
 */
package app.config4;

import logging.LogSink;
import nav.route2.LocationInfo;

public final class NamedSource implements LogSink {
    public final LocationInfo distance;
    public final String pattern;

    public NamedSource(LocationInfo distance, String pattern) {
        this.distance = distance;
        this.pattern = pattern;
    }
}
