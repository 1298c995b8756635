/*
 * Maps a fixed integer index to a ConfigEntryType each time get() is called, so one instance per
 * index can serve as an injectable provider of that entry type. The index is set once in the
 * constructor and never changes.
 */
package config3;

import app.messages4.ConfigEntryType;

public final class FeatureNameProvider implements inject.Provider2 {

    /**
     * Any int is accepted: 0 to 28 pick a named case, and every other value, including 29 and
     * negatives, takes the default branch.
     */
    public final int index;

    public FeatureNameProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Example: new FeatureNameProvider(18).get() returns ADS, and index 24 returns API; no
        // case throws.
        switch (index) {
            case 0:
                return ConfigEntryType.NAVIGATION_CAMERA;
            case 1:
                return ConfigEntryType.NAVIGATION;
            case 2:
                return ConfigEntryType.NAVIGATION_SDK;
            case 3:
                return ConfigEntryType.NETWORK;
            case 4:
                return ConfigEntryType.OMNI_MAPS;
            case 5:
                return ConfigEntryType.PAINT_PARAMETERS;
            case 6:
                return ConfigEntryType.PLATFORM;
            case 7:
                return ConfigEntryType.PREFETCHER_SETTINGS;
            case 8:
                return ConfigEntryType.PRIVACY;
            case 9:
                return ConfigEntryType.PROMOTED_PLACES;
            case 10:
                return ConfigEntryType.SATELLITE;
            case 11:
                return ConfigEntryType.SAVED_STATE_EXPIRATION;
            case 12:
                return ConfigEntryType.SERVER_SETTING;
            case 13:
                return ConfigEntryType.SQLITE_RESOURCE_CACHE;
            case 14:
                return ConfigEntryType.SQLITE_TILE_CACHE;
            case 15:
                return ConfigEntryType.SYSTEM_HEALTH;
            case 16:
                return ConfigEntryType.TILE_TYPE_EXPIRATION;
            case 17:
                return ConfigEntryType.TRAFFIC;
            case 18:
                return ConfigEntryType.ADS;
            case 19:
                return ConfigEntryType.TRIGGER_EXPERIMENT_ID;
            case 20:
                return ConfigEntryType.VECTOR_MAPS;
            case 21:
                return ConfigEntryType.VIDEO_PLAYBACK;
            case 22:
                return ConfigEntryType.VMS_DATA_BACK;
            case 23:
                return ConfigEntryType.ZERO_RATING;
            case 24:
                return ConfigEntryType.API;
            case 25:
                return ConfigEntryType.ASKMAPS;
            case 26:
                return ConfigEntryType.BUSINESS_MESSAGING;
            case 27:
                return ConfigEntryType.CAR;
            case 28:
                return ConfigEntryType.COMMUTE_NOTIFICATION_PARAMETERS;
            // The default also yields CRISIS for out-of-range indices, so a mistyped index returns
            // CRISIS instead of failing.
            default:
                return ConfigEntryType.CRISIS;
        }
    }
}
