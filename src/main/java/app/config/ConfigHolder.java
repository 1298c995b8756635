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

    /** What the region check reads: the future of the device defaults. */
    public static final class Inputs {
        public final java.util.concurrent.Future defaultsFuture;

        public Inputs(final java.util.concurrent.Future defaultsFuture) {
            this.defaultsFuture = defaultsFuture;
        }
    }

    public final Flags flags;
    public Inputs inputs;
    /** The country of the region check, resolved once; empty until then. */
    public String countryCode = "";

    public ConfigHolder(final Flags flags) {
        this.flags = flags;
    }

    /** The country code of the defaults, upper case; empty when they name none. */
    public String resolveCountry(final app.defaults.Defaults defaults) {
        return defaults.country == null ? "" : defaults.country.toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public Object get() {
        return flags;
    }
}
