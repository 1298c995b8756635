package app.routing;

/** Access to the global media router. */
public final class RouterState {
    public static void verifyThread() {
        w1.MediaRouter.a();
    }

    public static w1.GlobalMediaRouter get() {
        return w1.MediaRouter.b();
    }

    private RouterState() {}
}
