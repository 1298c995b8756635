package app.config;

import app.availability.RolloutInfo;

/** The remote features the flag config calls need. */
public final class ConfigFlags {
    /** The config rollout feature, version 1, fully rolled out like the other client features. */
    public static final RolloutInfo ROLLOUT = new RolloutInfo("CONFIG_ROLLOUT", -1, 1L, true);

    private ConfigFlags() {
    }
}
