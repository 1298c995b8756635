/*
 * Maps a fixed index to one ConfigEntryType constant through get(). The seventeen shared instances
 * a to q take indexes 0 to 16, and since the index is their only state, each instance always
 * yields the same type.
 */
package vq;

import app.messages4.ConfigEntryType;

/**
 * Provides one config entry type, fixed by its index; the component adds these beside the
 * {@link config3.FeatureNameProvider} keys to the set of entry types it reads. The fields a to q
 * hold the entry types that the other key classes leave out, in name order.
 */
public final class ConfigEntryTypeProvider implements inject.Provider2 {
    /**
     * Each field's index must match its case in get(): a, with index 0, yields
     * DIRECTIONS_EXPERIMENTS and m, with index 12, yields MAP_CONTENT_ANNOTATIONS; moving a case
     * or renumbering a field changes what that field provides.
     */
    public static final ConfigEntryTypeProvider a = new ConfigEntryTypeProvider(0);
    public static final ConfigEntryTypeProvider b = new ConfigEntryTypeProvider(1);
    public static final ConfigEntryTypeProvider c = new ConfigEntryTypeProvider(2);
    public static final ConfigEntryTypeProvider d = new ConfigEntryTypeProvider(3);
    public static final ConfigEntryTypeProvider e = new ConfigEntryTypeProvider(4);
    public static final ConfigEntryTypeProvider f = new ConfigEntryTypeProvider(5);
    public static final ConfigEntryTypeProvider g = new ConfigEntryTypeProvider(6);
    public static final ConfigEntryTypeProvider h = new ConfigEntryTypeProvider(7);
    public static final ConfigEntryTypeProvider i = new ConfigEntryTypeProvider(8);
    public static final ConfigEntryTypeProvider j = new ConfigEntryTypeProvider(9);
    public static final ConfigEntryTypeProvider k = new ConfigEntryTypeProvider(10);
    public static final ConfigEntryTypeProvider l = new ConfigEntryTypeProvider(11);
    public static final ConfigEntryTypeProvider m = new ConfigEntryTypeProvider(12);
    public static final ConfigEntryTypeProvider n = new ConfigEntryTypeProvider(13);
    public static final ConfigEntryTypeProvider o = new ConfigEntryTypeProvider(14);
    public static final ConfigEntryTypeProvider p = new ConfigEntryTypeProvider(15);
    public static final ConfigEntryTypeProvider q = new ConfigEntryTypeProvider(16);

    /**
     * Set once in the constructor and never changed, so get() returns the same constant on every
     * call.
     */
    public final int index;

    /**
     * The constructor is public and does not check its argument, so any int is accepted, and
     * indexes outside 0 to 15 all end in get()'s default case.
     */
    public ConfigEntryTypeProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // A plain switch on the index returns an existing enum constant and builds nothing.
        switch (index) {
            case 0:
                return ConfigEntryType.DIRECTIONS_EXPERIMENTS;
            case 1:
                return ConfigEntryType.DIRECTIONS_PAGE;
            case 2:
                return ConfigEntryType.FACTUAL_UGC;
            case 3:
                return ConfigEntryType.FEEDBACK;
            case 4:
                return ConfigEntryType.FLAGGING_SYSTEM;
            case 5:
                return ConfigEntryType.IMMERSIVE_VIEW_XR;
            case 6:
                return ConfigEntryType.LIVE_TRIPS;
            case 7:
                return ConfigEntryType.LOCATION;
            case 8:
                return ConfigEntryType.LOGGING;
            case 9:
                return ConfigEntryType.MAPS_API_PARAMETERS;
            case 10:
                return ConfigEntryType.MAPS_GENIE;
            case 11:
                return ConfigEntryType.MAP_CONTENT;
            case 12:
                return ConfigEntryType.MAP_CONTENT_ANNOTATIONS;
            case 13:
                return ConfigEntryType.MAP_CORE;
            case 14:
                return ConfigEntryType.MAP_CORE_GEO_CONSUMER;
            case 15:
                return ConfigEntryType.MAP_LAYERS;
            // Index 16, field q, lands here, as does any other unmatched index such as -1 or 17,
            // so all of them give NAVIGATION_ORCHESTRATOR.
            default:
                return ConfigEntryType.NAVIGATION_ORCHESTRATOR;
        }
    }
}
