package flags;

/** Whether the navigation context is configured with the default corner set. Off unless turned on. */
public final class CompassView {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    private CompassView() {}
}
