package shape;

/**
 * The outline of a rounded shape: the treatment and radius of each corner and the treatment of
 * each side. Fields are set directly after construction; {@link #toBuilder} copies them.
 */
public final class ShapeModel {
    /** Kept from construction; 0 for a plain shape. */
    public final int flags;
    public ShapeCorner topLeftCorner = new ShapeCorner();
    public ShapeCorner topRightCorner = new ShapeCorner();
    public ShapeCorner bottomRightCorner = new ShapeCorner();
    public ShapeCorner bottomLeftCorner = new ShapeCorner();
    public FixedCornerSize topLeftSize = new FixedCornerSize(0.0F);
    public FixedCornerSize topRightSize = new FixedCornerSize(0.0F);
    public FixedCornerSize bottomRightSize = new FixedCornerSize(0.0F);
    public FixedCornerSize bottomLeftSize = new FixedCornerSize(0.0F);
    public ShapeEdge topEdge = new ShapeEdge();
    public ShapeEdge rightEdge = new ShapeEdge();
    public ShapeEdge bottomEdge = new ShapeEdge();
    public ShapeEdge leftEdge = new ShapeEdge();

    public ShapeModel(int flags) {
        this.flags = flags;
    }

    /** A builder holding this model's corners and sides. */
    public ShapeModelBuilder toBuilder() {
        ShapeModelBuilder builder = new ShapeModelBuilder(flags);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftSize = topLeftSize;
        builder.topRightSize = topRightSize;
        builder.bottomRightSize = bottomRightSize;
        builder.bottomLeftSize = bottomLeftSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }
}
