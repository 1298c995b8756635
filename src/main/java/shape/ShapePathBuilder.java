package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** Turns a {@link ShapeModel} into the outline path of a shape with given bounds. */
public final class ShapePathBuilder {
    /**
     * Replaces out with the outline of model inside bounds, clockwise from the top-left corner.
     * radii, when not null, gives the top-left, top-right, bottom-right and bottom-left radii in
     * place of the model's sizes. Every radius is scaled by interpolation (1 for the full radius)
     * and capped at half the shorter side. transform, when not null, is applied to the finished
     * path.
     */
    public void buildPath(ShapeModel model, float[] radii, float interpolation, RectF bounds, Matrix transform, Path out) {
        out.rewind();
        float maxRadius = Math.min(bounds.width(), bounds.height()) / 2.0F;
        float topLeft = radius(radii, 0, model.topLeftSize, bounds, interpolation, maxRadius);
        float topRight = radius(radii, 1, model.topRightSize, bounds, interpolation, maxRadius);
        float bottomRight = radius(radii, 2, model.bottomRightSize, bounds, interpolation, maxRadius);
        float bottomLeft = radius(radii, 3, model.bottomLeftSize, bounds, interpolation, maxRadius);
        out.moveTo(bounds.left + topLeft, bounds.top);
        edge(model.topEdge).addEdge(out, bounds.right - topRight, bounds.top);
        corner(model.topRightCorner).addCorner(out, bounds.right, bounds.top, topRight, 270.0F);
        edge(model.rightEdge).addEdge(out, bounds.right, bounds.bottom - bottomRight);
        corner(model.bottomRightCorner).addCorner(out, bounds.right, bounds.bottom, bottomRight, 0.0F);
        edge(model.bottomEdge).addEdge(out, bounds.left + bottomLeft, bounds.bottom);
        corner(model.bottomLeftCorner).addCorner(out, bounds.left, bounds.bottom, bottomLeft, 90.0F);
        edge(model.leftEdge).addEdge(out, bounds.left, bounds.top + topLeft);
        corner(model.topLeftCorner).addCorner(out, bounds.left, bounds.top, topLeft, 180.0F);
        out.close();
        if (transform != null) {
            out.transform(transform);
        }
    }

    private static float radius(float[] radii, int index, FixedCornerSize size, RectF bounds, float interpolation, float maxRadius) {
        float radius = radii != null ? radii[index] : size == null ? 0.0F : size.resolve(bounds);
        return Math.max(0.0F, Math.min(radius * interpolation, maxRadius));
    }

    private static ShapeCorner corner(ShapeCorner corner) {
        return corner != null ? corner : new ShapeCorner();
    }

    private static ShapeEdge edge(ShapeEdge edge) {
        return edge != null ? edge : new ShapeEdge();
    }
}
