package shape;

/** The shaped background under the name the status and next-step cards use; see {@link ShapeBackground}. */
public class ShapeFillDrawable extends ShapeBackground {
}
