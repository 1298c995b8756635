package util;

import app.config.proto.Position;
import app.config.proto.TwoPartMessage;
import base.Option;
import com.google.android.libraries.navigation.internal.pr.q_2;
import geometry.IntQuadruple;
import shapes.Bounds;

/** Screen outlines of label layers and the boxes around them. */
public class GeometryUtil {

    /**
     * Sets {@code out} to the outline of a layer laid out by {@code layout}: its first position is
     * the layer's top-left offset from the label anchor and its second its size, both in dp and
     * scaled by {@code scale}. The layer turns by {@code angle} radians about {@code anchor}; a
     * present {@code rotation} gives that turn's cosine and sine directly.
     */
    public static void buildLayer(TwoPartMessage layout, float scale, double angle, Option rotation, q_2 anchor, Bounds out) {
        Position offset = layout.first == null ? Position.DEFAULT_INSTANCE : layout.first;
        Position size = layout.second == null ? Position.DEFAULT_INSTANCE : layout.second;
        float width = size.scaleX * scale;
        float height = size.scaleY * scale;
        float x = offset.scaleX * scale + width / 2.0F;
        float y = offset.scaleY * scale + height / 2.0F;
        double cos;
        double sin;
        if (rotation != null && rotation.isPresent()) {
            q_2 direction = (q_2) rotation.get();
            cos = direction.a;
            sin = direction.b;
        } else {
            cos = Math.cos(angle);
            sin = Math.sin(angle);
        }
        out.set((float) (anchor.a + x * cos - y * sin), (float) (anchor.b + x * sin + y * cos),
                (float) Math.toDegrees(angle), width / 2.0F, height / 2.0F);
    }

    /**
     * The smallest whole-pixel box (min x, min y, max x, max y) around all the outlines;
     * {@link IntQuadruple#EMPTY} when there are none.
     */
    public static IntQuadruple computeBounds(Bounds[] outlines) {
        if (outlines == null || outlines.length == 0) {
            return IntQuadruple.EMPTY;
        }
        double minX = Double.POSITIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (Bounds outline : outlines) {
            double r = Math.toRadians(outline.angle);
            double ex = Math.abs(outline.halfWidth * Math.cos(r)) + Math.abs(outline.halfHeight * Math.sin(r));
            double ey = Math.abs(outline.halfWidth * Math.sin(r)) + Math.abs(outline.halfHeight * Math.cos(r));
            minX = Math.min(minX, outline.centerX - ex);
            minY = Math.min(minY, outline.centerY - ey);
            maxX = Math.max(maxX, outline.centerX + ex);
            maxY = Math.max(maxY, outline.centerY + ey);
        }
        return new IntQuadruple((int) Math.floor(minX), (int) Math.floor(minY), (int) Math.ceil(maxX), (int) Math.ceil(maxY));
    }

    /** An unturned outline covering the box (min x, min y, max x, max y). */
    public static Bounds boundsOf(IntQuadruple box) {
        Bounds bounds = new Bounds();
        bounds.set((box.first + box.third) / 2.0F, (box.second + box.fourth) / 2.0F, 0.0F,
                (box.third - box.first) / 2.0F, (box.fourth - box.second) / 2.0F);
        return bounds;
    }
}
