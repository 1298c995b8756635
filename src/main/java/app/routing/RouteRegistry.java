package app.routing;

/** Access to the global media router. */
public final class RouteRegistry {
    public static void checkThread() {
        w1.v_2.a();
    }

    public static w1.r_2 global() {
        return w1.v_2.b();
    }

    private RouteRegistry() {}
}
