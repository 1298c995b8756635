package flags;

import java.util.HashMap;
import java.util.Map;

/** Reads feature flags from the values it was given; a flag with no value reads as the default. */
public class FlagReader {
    private final Map values;

    public FlagReader(Map values) {
        this.values = values;
    }

    public boolean getBoolean(FlagKeys key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The flag values: the live map, or with {@code live} false a copy taken now. */
    public Object read(boolean live) {
        return live ? values : new HashMap(values);
    }
}
