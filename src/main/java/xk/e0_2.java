package xk;

/** A transit stop (a) that matched no point of the route. */
public class e0_2 {
    public final app.route4.p4_2 a;

    public e0_2(app.route4.p4_2 stop) {
        this.a = stop;
    }
}
