package routing;

/** Whether the routing environment has started and can take work on its own executor. */
public final class Route {
    private static volatile boolean ready;

    private Route() {
    }

    public static boolean isReady() {
        return ready;
    }

    /** Called once the environment is up. */
    public static void markReady() {
        ready = true;
    }
}
