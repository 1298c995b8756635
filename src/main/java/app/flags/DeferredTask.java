package app.flags;

/** Gate of the deferred clearcut logging; source holds its flags once the flag module is up. */
public final class DeferredTask {
    public static final DeferredTask INSTANCE = new DeferredTask();

    public final FlagRegistry.Slot source = new FlagRegistry.Slot();

    private DeferredTask() {
    }

    public static boolean isEnabled() {
        return (Boolean) ConfigFlags.ENABLED.getValue();
    }
}
