package wk;

/** A label of a route with the listener registered for it. */
public final class e {
    public final gy.h_2 a;
    public final l_2 b;

    public e(gy.h_2 a, l_2 b) {
        this.a = a;
        this.b = b;
    }
}
