package lanrano;

import java.util.ArrayList;
import java.util.List;

/** A clip shape: the bands of the given width along each of several polylines. */
public final class TileSortConfig {
    public final float width;
    public final List<Object> polylines;

    public TileSortConfig(float width, List polylines) {
        this.width = width;
        this.polylines = new ArrayList<Object>(polylines);
    }

    @Override
    public String toString() {
        return "TileSortConfig{width=" + width + ", polylines=" + polylines.size() + "}";
    }
}
