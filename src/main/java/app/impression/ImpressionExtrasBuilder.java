/*
 * Gathers extras in insertion order and builds ImpressionExtras from a snapshot of them.
 */
package app.impression;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the extras of an impression. */
public final class ImpressionExtrasBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public ImpressionExtras build() {
        // The copy keeps each built result apart from later changes here.
        return new ImpressionExtras(new LinkedHashMap<>(values));
    }
}
