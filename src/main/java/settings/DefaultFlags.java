package settings;

import config.ConfigFlags;

/** The flags in force when no others were given. */
public final class DefaultFlags {
    public static final ConfigFlags INSTANCE = new ConfigFlags();

    private DefaultFlags() {
    }
}
