/*
 * A mutable holder of a ShapeModel's four corner treatments, four corner sizes and four side
 * treatments. ShapeModel.toBuilder or direct field writes fill it, and build turns it back into a
 * model.
 */
package shape;

/** Collects the corners and sides of a {@link ShapeModel}; build() makes a new model of them. */
public final class ShapeModelBuilder {
    /**
     * Fixed at construction and passed to each built model, so a round trip through toBuilder
     * keeps the model's flags.
     */
    private final int flags;
    public ShapeCorner topLeftCorner;
    public ShapeCorner topRightCorner;
    public ShapeCorner bottomRightCorner;
    public ShapeCorner bottomLeftCorner;
    public FixedCornerSize topLeftSize;
    public FixedCornerSize topRightSize;
    public FixedCornerSize bottomRightSize;
    public FixedCornerSize bottomLeftSize;
    public ShapeEdge topEdge;
    public ShapeEdge rightEdge;
    public ShapeEdge bottomEdge;
    public ShapeEdge leftEdge;

    public ShapeModelBuilder(int flags) {
        this.flags = flags;
    }

    /**
     * Each build copies references, not objects, so the new model shares its corner, size and edge
     * instances with this builder. Fields left null stay null, and ShapePathBuilder then uses a
     * default corner or edge and a zero radius for them.
     */
    public ShapeModel build() {
        ShapeModel model = new ShapeModel(flags);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftSize = topLeftSize;
        model.topRightSize = topRightSize;
        model.bottomRightSize = bottomRightSize;
        model.bottomLeftSize = bottomLeftSize;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;
        return model;
    }
}
