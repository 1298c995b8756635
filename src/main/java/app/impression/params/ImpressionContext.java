package app.impression.params;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the context values an impression is logged with; build() fixes them. */
public final class ImpressionContext {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** The values collected so far, as a map that cannot be changed. */
    public Map<String, Object> build() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
