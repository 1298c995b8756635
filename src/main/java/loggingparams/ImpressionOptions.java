package loggingparams;

import java.util.Collections;
import java.util.Map;

/** Extra options an impression is logged with, by name. */
public final class ImpressionOptions {
    public final Map<String, Object> values;

    ImpressionOptions(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static ImpressionOptionsBuilder newBuilder() {
        return new ImpressionOptionsBuilder();
    }
}
