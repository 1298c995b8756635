package app.flags4;

/** An experiment token: the token entry it adds to a log event (a) and its experiment id (b). */
public final class q0 {
    public final cw.j_2 a;
    public final Object b;

    public q0(cw.j_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
