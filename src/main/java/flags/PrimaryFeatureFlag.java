package flags;

/** Whether arrival events come from place waypoints; set from the client's flags. */
public final class PrimaryFeatureFlag {
    public static volatile boolean enabled;

    private PrimaryFeatureFlag() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
