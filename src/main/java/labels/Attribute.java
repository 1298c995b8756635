package labels;

/** An attribute of a label: the point it is placed at. */
public class Attribute {
    public final Object point;

    public Attribute(Object point) {
        this.point = point;
    }
}
