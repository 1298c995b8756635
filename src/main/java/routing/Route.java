package routing;

/**
 * A route of the navigation state, as a built task carries it (app.proto.nav.Route is one);
 * also says whether the routing environment has started and can take work on its own executor.
 */
public interface Route {
    java.util.concurrent.atomic.AtomicBoolean READY = new java.util.concurrent.atomic.AtomicBoolean();

    static boolean isReady() {
        return READY.get();
    }

    /** Called once the environment is up. */
    static void markReady() {
        READY.set(true);
    }
}
