package ga0;

/** A value shared by the holders of one kind, set once it is known. */
public class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }
}
