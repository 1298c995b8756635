package app.config;

/** Holds the navigation config; as a source it gives its flags. */
public final class ConfigHolder implements ConfigSource {
    /** Which travel modes the session offers. */
    public static final class Flags {
        public final boolean walkingEnabled;
        public final boolean bicycleEnabled;

        public Flags(final boolean walkingEnabled, final boolean bicycleEnabled) {
            this.walkingEnabled = walkingEnabled;
            this.bicycleEnabled = bicycleEnabled;
        }
    }

    public final Flags flags;

    public ConfigHolder(final Flags flags) {
        this.flags = flags;
    }

    @Override
    public Object get() {
        return flags;
    }
}
