package xx;

import java.util.HashMap;
import java.util.Map;

/** The fills of the legacy map, one per style id, made on first use. */
public class LegacyMapFills {
    private final Map<Integer, LegacyMapFill> fills = new HashMap<>();

    /** The fill of style {@code style}. */
    public synchronized LegacyMapFill f(int style) {
        return fills.computeIfAbsent(style, LegacyMapFill::new);
    }
}
