package environmentaccess;

import components.ComponentEntry;

/** The navigation environment that is running, if any: set by whoever starts it. */
public final class EnvironmentAccess {
    public static volatile ComponentEntry current;

    private EnvironmentAccess() {
    }
}
