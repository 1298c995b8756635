package xk;

/** A transit stop (a) that matched no point of the route. */
public class UnmatchedTransitStop {
    public final app.route4.p4_2 a;

    public UnmatchedTransitStop(app.route4.p4_2 stop) {
        this.a = stop;
    }
}
