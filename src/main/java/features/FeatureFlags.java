package features;

/** The feature switches: a process-wide on/off, and the registry that feature callbacks are kept in. */
public class FeatureFlags {
    /** Holds the callback registry. */
    public static final class Holder {
        public final Object registry;

        public Holder(Object registry) {
            this.registry = registry;
        }
    }

    private static volatile boolean enabled = true;
    public final Holder holder;

    public FeatureFlags(Object registry) {
        this.holder = new Holder(registry);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
