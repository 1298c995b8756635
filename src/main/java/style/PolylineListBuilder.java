package style;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class PolylineListBuilder extends w_2 implements l1_2 {
    public PolylineListBuilder(c0_2 message) {
        super(message);
    }

    /** Adds a polyline of {@code pointCount} points drawn with the given order, style and line kind. */
    public PolylineListBuilder add(Object geometry, int pointCount, int drawOrder, int styleIndex, int lineKind) {
        if (!b.z()) {
            r();
        }
        PolylineList list = (PolylineList) b;
        list.polylines = new java.util.ArrayList(list.polylines);
        list.polylines.add(new Object[] {geometry, pointCount, drawOrder, styleIndex, lineKind});
        return this;
    }
}
