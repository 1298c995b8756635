package az;

import java.util.ArrayList;
import java.util.List;

/** Places labels of the legacy map: v() adds one and gives its handle, its index. */
public class a1_2 {
    public final List<dg.l2_2> a = new ArrayList<>();

    public synchronized Object v(dg.l2_2 style) {
        a.add(style);
        return a.size() - 1;
    }
}
