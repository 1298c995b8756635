package a60;

/** Provider of the widget feature setter, built from its six dependencies. */
public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(final Object a, final Object b, final Object c, final Object d, final Object e, final Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
