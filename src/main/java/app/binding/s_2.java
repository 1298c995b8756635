package app.binding;

/** Three values kept together and used as one lock: a_3, b and c. */
public class s_2 {
    public final Object a_3;
    public final Object b;
    public final Object c;

    public s_2(Object a_3, Object b, Object c) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
    }
}
