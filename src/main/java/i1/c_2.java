package i1;

/** The state once the data store's value is read: b is the value. */
public final class c_2 extends x0_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
