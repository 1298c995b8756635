package flags;

/** Whether icon request callbacks run on the dispatcher instead of the executor. Off unless turned on. */
public final class Route {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    private Route() {}
}
