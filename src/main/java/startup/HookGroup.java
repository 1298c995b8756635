package startup;

/**
 * A group of startup hooks: registration holds the hooks registered under it. DEFAULT is the
 * group of hooks with no group of their own.
 */
public final class HookGroup implements StartupHook {
    public static final HookGroup DEFAULT = new HookGroup(new registry.Registration());

    public final Object registration;

    public HookGroup(Object registration) {
        this.registration = registration;
    }
}
