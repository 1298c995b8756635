package app.accessibility;

/** Whether an accessibility service (such as a screen reader) is on; one for the process. */
public final class AccessibilityState {
    public static final AccessibilityState INSTANCE = new AccessibilityState();

    public volatile boolean enabled;

    private AccessibilityState() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
