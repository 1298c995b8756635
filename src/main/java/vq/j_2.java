package vq;

import app.messages4.ConfigEntryType;

/**
 * Provides one config entry type, fixed by its index; the component adds these beside the
 * {@link config3.FeatureNameProvider} keys to the set of entry types it reads. The fields a to q
 * hold the entry types that the other key classes leave out, in name order.
 */
public final class j_2 implements inject.Provider2 {
    public static final j_2 a = new j_2(0);
    public static final j_2 b = new j_2(1);
    public static final j_2 c = new j_2(2);
    public static final j_2 d = new j_2(3);
    public static final j_2 e = new j_2(4);
    public static final j_2 f = new j_2(5);
    public static final j_2 g = new j_2(6);
    public static final j_2 h = new j_2(7);
    public static final j_2 i = new j_2(8);
    public static final j_2 j = new j_2(9);
    public static final j_2 k = new j_2(10);
    public static final j_2 l = new j_2(11);
    public static final j_2 m = new j_2(12);
    public static final j_2 n = new j_2(13);
    public static final j_2 o = new j_2(14);
    public static final j_2 p = new j_2(15);
    public static final j_2 q = new j_2(16);

    public final int index;

    public j_2(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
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
            default:
                return ConfigEntryType.NAVIGATION_ORCHESTRATOR;
        }
    }
}
