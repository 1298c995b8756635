package features;

/** Whether the edge-to-edge panel feature is on; the host sets it (off by default). */
public final class Features {
    public static volatile boolean enabled;

    private Features() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
