package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import tuples.Pair2;

/** Builds small immutable maps. */
public final class Maps {
    private Maps() {
    }

    /** An unmodifiable map of the pairs' first values to their second values, in order; keys must differ. */
    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair2 pair : pairs) {
            if (map.put(pair.first, pair.second) != null) {
                throw new IllegalArgumentException("duplicate key: " + pair.first);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
