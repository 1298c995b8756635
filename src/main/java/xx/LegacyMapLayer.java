package xx;

import java.util.ArrayList;
import java.util.List;

/** A layer of the legacy map: the shapes shown on it. */
public class LegacyMapLayer {
    public final List<Object> a = new ArrayList<>();

    /** Shows {@code shape} on this layer, once. */
    public synchronized void b(Object shape) {
        if (!a.contains(shape)) {
            a.add(shape);
        }
    }
}
