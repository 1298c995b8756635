package w1;

/** A media route; c is its id. */
public class u_2 extends app.routing.MediaRoute {
    public final String c;

    public u_2(String id, int routeType) {
        super(id, routeType);
        this.c = id;
    }
}
