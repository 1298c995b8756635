package shape;

/** The rounded corner under the name the status and next-step cards use; see {@link ShapeCorner}. */
public class CornerStyle extends ShapeCorner {
}
