package consts;

/** Debug and client settings read by the renderer. */
public final class DebugFlags {
    /** The client type reported with requests. */
    public static final int clientType = 5;
    /** The display scale styles are compiled for. */
    public static final double displayScale = 1.0;
    /** Whether debug drawing is on; set with the system property {@code maps.debug}. */
    public static final boolean debug = Boolean.getBoolean("maps.debug");

    private DebugFlags() {
    }

    /** The line kind of a route style kind: kinds 0 to 3 give 1 to 4, anything else 0. */
    public static int lineKindOf(int kind) {
        return kind >= 0 && kind <= 3 ? kind + 1 : 0;
    }
}
