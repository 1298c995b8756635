package xk;

/** The legs of a route (b), in order. */
public class RouteLegList {
    public final RouteLeg[] b;

    public RouteLegList(RouteLeg[] legs) {
        this.b = legs;
    }
}
