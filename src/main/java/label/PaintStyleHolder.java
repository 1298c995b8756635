package label;

import java.util.Map;

/** The styles of a paint request, keyed by their trip request (a {@link maps.CompactMap}). */
public final class PaintStyleHolder {
    public final Map map;

    public PaintStyleHolder(Map map) {
        this.map = map;
    }
}
