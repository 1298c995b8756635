package flags;

/** The second flag place-waypoint arrival events need; set from the client's flags. */
public final class SecondaryFeatureFlag {
    public static volatile boolean enabled;

    private SecondaryFeatureFlag() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
