package sx;

/** The spec of a label: what is built (b). */
public class f_2 {
    public final Object b;

    public f_2(Object b) {
        this.b = b;
    }
}
