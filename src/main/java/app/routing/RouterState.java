package app.routing;

/** Access to the global media router. */
public final class RouterState {
    public static void verifyThread() {
        w1.v_2.a();
    }

    public static w1.r_2 get() {
        return w1.v_2.b();
    }

    private RouterState() {}
}
