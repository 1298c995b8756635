/*
 * Collects named options in insertion order; putting a name again replaces its value but keeps its
 * first position.
 */
package loggingparams;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds {@link ImpressionOptions}. */
public final class ImpressionOptionsBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public ImpressionOptionsBuilder put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public ImpressionOptions build() {
        // Passes a copy, so put calls made after build don't change options already built.
        return new ImpressionOptions(new LinkedHashMap<>(values));
    }
}
