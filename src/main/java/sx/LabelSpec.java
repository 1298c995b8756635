package sx;

/** The spec of a label: what is built (b). */
public class LabelSpec {
    public final Object b;

    public LabelSpec(Object b) {
        this.b = b;
    }
}
