package util;

import app.config.proto.TwoPartMessage;
import base.Option;
import com.google.android.libraries.navigation.internal.pr.q_2;
import geometry.IntQuadruple;
import shapes.Bounds;

/** {@link GeometryUtil} under the names the callout layer uses. */
public final class BoundsUtils extends GeometryUtil {
    /** The same as {@link GeometryUtil#buildLayer}. */
    public static void computeBounds(TwoPartMessage layout, float scale, double angle, Option rotation, q_2 anchor, Bounds out) {
        buildLayer(layout, scale, angle, rotation, anchor, out);
    }

    /** The same as {@link GeometryUtil#computeBounds(Bounds[])}. */
    public static IntQuadruple union(Bounds[] outlines) {
        return computeBounds(outlines);
    }

    /** The same as {@link GeometryUtil#boundsOf}. */
    public static Bounds toBounds(IntQuadruple box) {
        return boundsOf(box);
    }
}
