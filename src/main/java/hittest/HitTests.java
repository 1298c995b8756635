package hittest;

import app.layout.HostState;
import app.layout.LabelBounds;
import app.messages2.Anchor;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import navigation.route2.RouteOptions;
import shapes.Rect2;

/** Whether a label placed at a point overlaps a screen area. */
public final class HitTests {
    private HitTests() {
    }

    /** False when the label has no box there or the point does not project. */
    public static boolean intersects(RouteOptions bundle, HostState label, m0_2 point, Anchor placement,
            Rect2 area, Float bias) {
        LabelBounds box = bundle.filter.translateBox(bundle.context, label, point, placement, bias);
        return box != null && box.left < area.right && area.left < box.right
                && Math.min(box.top, box.bottom) < Math.max(area.top, area.bottom)
                && Math.min(area.top, area.bottom) < Math.max(box.top, box.bottom);
    }
}
