package app.flags4;

/** The flag configurations in use. */
public final class FlagConfigs {
    /** The configuration with no overrides. */
    public static final FlagConfig DEFAULT = new FlagConfig();

    private FlagConfigs() {
    }
}
