/*
 * Immutable extras of one impression, created only inside this package, normally through
 * builder().
 */
package app.impression;

import java.util.Collections;
import java.util.Map;

/** Extra values logged with an impression. */
public final class ImpressionExtras {
    public final Map<String, Object> values;

    ImpressionExtras(Map<String, Object> values) {
        // Wraps without copying; build() hands over its own copy.
        this.values = Collections.unmodifiableMap(values);
    }

    public static ImpressionExtrasBuilder builder() {
        return new ImpressionExtrasBuilder();
    }
}
