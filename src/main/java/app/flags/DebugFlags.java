package app.flags;

/** Debug switches that force behaviour otherwise left to the app's state. */
public final class DebugFlags {
    private static volatile boolean forced;

    private DebugFlags() {
    }

    /** Whether debugging forces location updates on. */
    public static boolean isForced() {
        return forced;
    }

    public static void setForced(boolean value) {
        forced = value;
    }
}
