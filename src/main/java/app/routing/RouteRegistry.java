package app.routing;

/** Access to the global media router. */
public final class RouteRegistry {
    public static void checkThread() {
        w1.MediaRouter.a();
    }

    public static w1.GlobalMediaRouter global() {
        return w1.MediaRouter.b();
    }

    private RouteRegistry() {}
}
