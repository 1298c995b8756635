package xk;

/** A transit stop (a) that matched no point of the route. */
public class UnmatchedTransitStop {
    public final app.route4.TransitStop a;

    public UnmatchedTransitStop(app.route4.TransitStop stop) {
        this.a = stop;
    }
}
