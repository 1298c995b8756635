package platform;

/**
 * Whether the platform restricts what the navigation service may start; the host sets it when it
 * runs on such a platform.
 */
public final class PlatformChecks {
    public static volatile boolean restricted;

    private PlatformChecks() {
    }

    public static boolean isRestricted() {
        return restricted;
    }
}
