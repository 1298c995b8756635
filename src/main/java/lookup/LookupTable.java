package lookup;

import java.util.Collections;
import java.util.Map;

/** Values looked up by key from a fixed table. */
public final class LookupTable implements LookupSource {
    public final Map values;

    public LookupTable(Map values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value stored for key, or null when there is none. */
    public Object lookup(Object key) {
        return values.get(key);
    }
}
