package logging;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the logging context of impressions: named values. */
public final class ContextBuilder {
    private final Map values = new LinkedHashMap();

    public ContextBuilder put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Map build() {
        return new LinkedHashMap(values);
    }
}
