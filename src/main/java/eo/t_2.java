package eo;

/** A request for a label: its text (a) and its size (b). */
public class t_2 {
    public final Object a;
    public final int b;

    public t_2(Object label, int size) {
        this.a = label;
        this.b = size;
    }

    /** The slot this label takes within {@code bounds}: its text at that size and place. */
    public Object a(i bounds) {
        return a + "@" + b + ":" + bounds.d + "," + bounds.e + "," + bounds.f + "x" + bounds.g;
    }
}
