package az;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the legacy map renderer's label placer: v() keeps a label and gives its handle, its index; nothing draws it. */
public class LegacyLabelPlacer {
    public final List<dg.l2_2> a = new ArrayList<>();

    public synchronized Object v(dg.l2_2 style) {
        a.add(style);
        return a.size() - 1;
    }
}
