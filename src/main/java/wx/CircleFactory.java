package wx;

/** Draws circles on the vector map. */
public interface CircleFactory {
    MapCircle a(CircleSpec options, p00.ShapeStyle style);
}
