package eo;

/** A request for a label: its text (a) and its size (b). */
public class LabelRequest {
    public final Object a;
    public final int b;

    public LabelRequest(Object label, int size) {
        this.a = label;
        this.b = size;
    }

    /** The slot this label takes within {@code bounds}: its text at that size and place. */
    public Object a(LabelBounds bounds) {
        return a + "@" + b + ":" + bounds.d + "," + bounds.e + "," + bounds.f + "x" + bounds.g;
    }
}
