package xx;

import java.util.HashMap;
import java.util.Map;

/** The fills of the legacy map, one per style id, made on first use. */
public class q_2 {
    private final Map<Integer, l_2> fills = new HashMap<>();

    /** The fill of style {@code style}. */
    public synchronized l_2 f(int style) {
        return fills.computeIfAbsent(style, l_2::new);
    }
}
