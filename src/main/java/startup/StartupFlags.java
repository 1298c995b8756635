package startup;

/** Startup settings, read before components are created. */
public final class StartupFlags {
    /** The version of the startup settings. */
    public static final int version = 1;
    /** The value of the startup flag: 0 while it is off. */
    public static int value;

    private StartupFlags() {
    }
}
